package com.gallenia.pdffreeediting.shell

import com.gallenia.pdffreeediting.databinding.ActivityMainBinding
import com.gallenia.pdffreeediting.databinding.FragmentMineBinding
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.mine.MineFragment
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScratchDebugTest {
    @Test
    fun debug() {
        com.gallenia.pdffreeediting.server.BackendServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (activity.mViewBinding as ActivityMainBinding).tabMine.performClick()
        idle()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val b = mine.mViewBinding as FragmentMineBinding
        println("owner=" + b.lifecycleOwner + " vm=" + b.viewModel + " state=" + mine.lifecycle.currentState)
        CommonManager.setUser(RuntimeEnvironment.getApplication(), User(id = 7, nickName = "小明", token = "t"))
        idle()
        println("oUser=" + (mine.viewModel as AhzyMineViewModel).oUser.value?.nickName + " hasObs=" + (mine.viewModel as AhzyMineViewModel).oUser.hasActiveObservers())
        println("pending? " + b.hasPendingBindings())
        fun dump(v: android.view.View, d: Int) { if (v is android.widget.TextView) println(" ".repeat(d) + v.text); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d+1) }
        dump(b.userInfoLL, 0)
    }
}
