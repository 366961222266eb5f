/*
 * Binds the mine page's layout variables once the activity is created and schedules its native ad;
 * the Koin-supplied mineViewModel is also what the base class reads as viewModel.
 */
package com.gallenia.pdffreeediting.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.gallenia.pdffreeediting.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val mineViewModel by viewModel<MineViewModel>()

    override val viewModel: BaseViewModel
        get() = mineViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = mineViewModel
        (mViewBinding as FragmentMineBinding).onClickListener = this
        (mViewBinding as FragmentMineBinding).root.postDelayed(MineNativeAdRunnable(this), 6000)
    }

    override fun getAppVersionView(): TextView {
        return (mViewBinding as FragmentMineBinding).tvAppVersion
    }

    companion object
}
