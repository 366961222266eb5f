// Stands in for the vendor's list-page adapter factory (com.welsalia.base.arch.list.createPageAdapter): a CommonAdapter over one row layout.
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemChildClickListener

fun <T : Any> createPageAdapter(
    itemBrId: Int,
    layoutId: Int,
    onItemChildClickListener: OnItemChildClickListener<T>?,
    clickBrId: Int = 0,
    vars: Map<Int, Any?>? = null
): CommonAdapter<T> = object : CommonAdapter<T>(
    itemBrId, clickBrId, ListHelper.getSimpleItemCallback(), onItemChildClickListener, vars
) {
    override fun getLayoutId(): Int = layoutId
}
