/*
 * Backs the home screen by binding itself and HomeVm to the layout, loading a native ad, and
 * routing second-page entries through interstitial ads. A document picked through an activity
 * result with the matching request code is handed to HomeVm, which copies it and then launches the
 * convert screen.
 */
package com.gallenia.pdffreeediting.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.commd.showNativeAd
import com.gallenia.pdffreeediting.databinding.FragmentHomeBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVm>() {

    override val viewModel by viewModel<HomeVm>()
    /**
     * onActivityResult only acts on results that carry this code together with RESULT_OK and a
     * data URI.
     */
    val requestCode: Int = 99999
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        activity?.showNativeAd("native_home", mViewBinding.nativeAdView)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                viewModel.toOpenConvert(requireActivity(), uri) { ConvertFragment.Launcher.launch(requireActivity()) }
            }
        }
    }


    fun openSecondPage(type: Int) {
        activity?.let { act ->
            val action: () -> Unit = {
                activity?.let { showInterstitialAd(it, "home_entry_second_page", SecondPageAction(this, type), toBack = true) }
            }
            showInterstitialAd(act, "home_entry_second_page", action, toBack = true)
        }
    }

}
