/*
 * Main tab screen: it binds itself and mainVm to the layout, registers tab fragments in a fixed
 * order with FragmentHelper and leaves tab switching to MainTabCheckListener. Registration order
 * defines the page indexes, so index 1 is the convert record page, and DocumentFragment exists
 * only when FeatureSwitch is on.
 */
package com.gallenia.pdffreeediting.module.main

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.FeatureSwitch
import com.gallenia.pdffreeediting.commd.FragmentHelper
import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.databinding.ActivityMainBinding
import com.gallenia.pdffreeediting.module.doc.ConvertRecordFragment
import com.gallenia.pdffreeediting.module.document.DocumentFragment
import com.gallenia.pdffreeediting.module.home.HomeFragment
import com.gallenia.pdffreeediting.module.mine.MineFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity() {

    val mainVm by viewModel<MainVm>()

    /**
     * Created on first use in initView, when the binding's contentLayout id can be read as the
     * container for every page.
     */
    val fragmentHelper by lazy {
        FragmentHelper(this, supportFragmentManager, (mViewBinding as ActivityMainBinding).contentLayout.id)
    }

    override fun initView(savedInstanceState: Bundle?) {
        (mViewBinding as ActivityMainBinding).lifecycleOwner = this
        (mViewBinding as ActivityMainBinding).vm = mainVm
        (mViewBinding as ActivityMainBinding).page = this

        fragmentHelper.addFragment(HomeFragment::class.java)
        fragmentHelper.addFragment(ConvertRecordFragment::class.java)
        // With the switch off this page is skipped, so MineFragment becomes index 2, which the tab
        // listener maps tab position 3 to.
        if (FeatureSwitch.isEnabled()) fragmentHelper.addFragment(DocumentFragment::class.java)
        fragmentHelper.addFragment(MineFragment::class.java)
        fragmentHelper.showFragment(0)
        (mViewBinding as ActivityMainBinding).tabConvert.isChecked = true

        (mViewBinding as ActivityMainBinding).radioGroup.setOnCheckedChangeListener(
            MainTabCheckListener(this)
        )

        // The same ad key is requested again from inside the first call's lambda, so the second
        // request follows the first one.
        showInterstitialAd(this, "entry_convert_record") {
            showInterstitialAd(this, "entry_convert_record")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override val viewModel: BaseViewModel get() = mainVm

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result intent whose show extra is true switches pages; a null intent or a missing
        // extra keeps the current page.
        if (data != null && data.getBooleanExtra("show", false)) {
            // 切换到转换记录页
            mainVm.launch {
                delay(100)
                fragmentHelper.showFragment(1)
                (mViewBinding as ActivityMainBinding).tabConvertRecord.isChecked = true
            }
        }
    }
}
