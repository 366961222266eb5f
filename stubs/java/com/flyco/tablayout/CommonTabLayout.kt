// Stand-in for FlycoTabLayout's com.flyco.tablayout.CommonTabLayout: a strip of equal-width tabs built from
// CustomTabEntity items; a tap selects the tab and tells the listener.
package com.flyco.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tabs = ArrayList<CustomTabEntity>()
    private var listener: OnTabSelectListener? = null

    private var currentTab: Int = 0

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(tabEntities: List<CustomTabEntity>) {
        tabs.clear()
        tabs.addAll(tabEntities)
        removeAllViews()
        tabs.forEachIndexed { position, entity ->
            val tab = TextView(context)
            tab.text = entity.getTabTitle()
            tab.gravity = Gravity.CENTER
            tab.setOnClickListener {
                if (currentTab == position) {
                    listener?.onTabReselect(position)
                } else {
                    setCurrentTab(position)
                    listener?.onTabSelect(position)
                }
            }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateTabSelection()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    fun setCurrentTab(currentTab: Int) {
        this.currentTab = currentTab
        updateTabSelection()
    }

    private fun updateTabSelection() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            val selected = i == currentTab
            val entity = tabs[i]
            tab.isSelected = selected
            // The selected and unselected text colours and the bold face are fixed here, and no
            // indicator is drawn, unlike FlycoTabLayout, which reads these from its tl_ XML
            // attributes.
            tab.setTextColor(if (selected) Color.parseColor("#333333") else Color.parseColor("#999999"))
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            val icon = if (selected) entity.getTabSelectedIcon() else entity.getTabUnselectedIcon()
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
    }
}
