/*
 * Holds the tab pages of one container in a list, each added hidden, and shows only the page at a
 * given list index while hiding the rest in one transaction.
 */
package com.gallenia.pdffreeediting.commd

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * 主页 tab 的 Fragment 切换：按加入顺序编号，同一时间只显示一个。
 */
class FragmentHelper(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) {

    private val fragments = ArrayList<Fragment>()

    /**
     * Adds the page hidden into the container; a page already restored by the manager under the
     * same tag is reused.
     */
    fun addFragment(cls: Class<out Fragment>) {
        // The tag joins the class name with the list position, e.g. "<class name>#0" for the first
        // page, so pages must be added in the same order after recreation to be found again.
        val tag = "${cls.name}#${fragments.size}"
        val fragment = fragmentManager.findFragmentByTag(tag)
            ?: fragmentManager.fragmentFactory.instantiate(activity.classLoader, cls.name).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).hide(it).commitNow()
            }
        fragments.add(fragment)
    }

    fun showFragment(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment) else transaction.hide(fragment)
        }
        // commitNow applies at once; an index outside the list hides every page.
        transaction.commitNow()
    }
}
