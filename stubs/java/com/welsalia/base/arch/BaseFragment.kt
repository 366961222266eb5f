// Stands in for the vendor's base fragment (com.welsalia.base.arch.BaseFragment): back handling and the page's QMUI top bar.
package com.welsalia.base.arch

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout

abstract class BaseFragment : Fragment() {

    /** The first QMUITopBarLayout in this fragment's view, or null when the layout has none (or there is no view yet). */
    val topBar: QMUITopBarLayout?
        get() = view?.let { findTopBar(it) }

    /** Called by the page container on a back press; return true when the fragment has handled it. */
    open fun onBackPressed(): Boolean = false

    /** Acts as the back key: the host activity's back press, which in the page container asks [onBackPressed] first. */
    fun goBack() {
        activity?.onBackPressed()
    }

    /** Closes the host activity. */
    fun finish() {
        activity?.finish()
    }

    private fun findTopBar(view: View): QMUITopBarLayout? {
        if (view is QMUITopBarLayout) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTopBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
