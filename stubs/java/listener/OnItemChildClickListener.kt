// Stand-in for the vendor list adapter's child-click listener (listener.OnItemChildClickListener): the list adapter
// calls it with the item view, the clicked child view and the item bound to that row.
package listener

import android.view.View

interface OnItemChildClickListener<T> {
    fun onItemChildClick(itemView: View, view: View, t: T)
}
