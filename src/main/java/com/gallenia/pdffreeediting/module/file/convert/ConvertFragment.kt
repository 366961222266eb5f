/*
 * Runs one file-conversion screen. When the activity is created it copies the chosen file and its
 * source and target types from the shared FileHistory state into the view model, sets the page
 * title and shows ads. showConvertLoadingDialog opens a loading dialog whose startRequest starts
 * one of three view-model tasks, picked by source type. It stores that task on the view model so
 * the dialog's cancel can stop it. It then either records the file in history and moves on to a
 * success dialog or the text page, or marks the status as failed and closes the dialog.
 */
package com.gallenia.pdffreeediting.module.file.convert

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentBuilder
import com.welsalia.topon.module.reward.SimpleRewardVideoListener
import com.welsalia.topon.module.reward.TopOnRewardAdLoader
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.commd.showNativeAd
import com.gallenia.pdffreeediting.databinding.FragmentConvertBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import com.gallenia.pdffreeediting.module.text.PdfTextFragment
import com.gallenia.pdffreeediting.module.util.ConvertLoadingDialogConfig
import com.gallenia.pdffreeediting.module.util.FileHistory
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>() {


    var countDownTimer: CountDownTimer? = null

    var converting: Boolean = false

    override val viewModel: ConvertVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel


        // These assignments must run before showConvertLoadingDialog, which reads mBean.fromType.
        // mBean is lateinit, so reading it any earlier throws
        // UninitializedPropertyAccessException.
        viewModel.mBean = FileHistory.mFileBean
        viewModel.mBean.fromType = FileHistory.fromType.first
        viewModel.mBean.toType = FileHistory.toType.first
        viewModel.mBean.mFileTime = System.currentTimeMillis()
        // The suffix is built from the target type's first element. For a key of "docx" it becomes
        // ".docx".
        viewModel.outputSuffix = ".${FileHistory.toType.first}"

        // The name is captured before any rename, so FileNameUpdater gets the name the file had
        // when the page opened.
        val mFileName = viewModel.mBean.mFileName
        // FileNameUpdater names the record and its download after the typed text. The observer
        // follows the page's view lifecycle.
        viewModel.resultLiveData.observe(viewLifecycleOwner, FileNameUpdater(viewModel, mFileName))
        // The whole type pairs are compared here, not just their keys. Any source other than TXT
        // or IMAGE gets a title joined from both second elements, for example "Word" and "PDF"
        // give "Word转PDF".
        viewModel.convertTitle = if (FileHistory.fromType == FileHistory.TXT_TYPE) {
            "PDF提取文字"
        } else if (FileHistory.fromType == FileHistory.IMAGE_TYPE) {
            "PDF提取图片"
        } else {
            "${FileHistory.fromType.second}转${FileHistory.toType.second}"
        }

        // If the first interstitial fails to show, the same placement is tried once more with no
        // fail callback, so there are at most two attempts.
        showInterstitialAd(
            requireActivity(),
            "entry_convert_page",
            showFailCallback = {
                showInterstitialAd(
                    requireActivity(),
                    "entry_convert_page",
                )
            }
        )

        //展示原生广告
        activity?.showNativeAd("native_convert", mViewBinding.nativeAdView)

    }

    fun showConvertLoadingDialog() {
        val fromType = viewModel.mBean.fromType
        // The branch is picked from the bean's fromType key. PDF sources convert to toType,
        // TXT uses text extraction, and every other type uses convertApi.
        if (fromType == FileHistory.PDF_TYPE.first) {
            // The dialog is passed to startRequest and may be null, hence the safe calls. stop
            // closes it and opens the success dialog, while error only closes it.
            DialogBuilder.build(
                ConvertLoadingDialogConfig(
                    cancel = {
                        viewModel.cancelTasks()

                    },
                    viewModel,
                    startRequest = { dialog ->
                        val vm = viewModel
                        val stop: () -> Unit = {
                            dialog?.cancel()
                            dialog?.dismiss()
                            DialogBuilder.build(ConvertSuccessDialogConfigurer).show(this)
                        }
                        val error: () -> Unit = {
                            dialog?.cancel()
                            dialog?.dismiss()
                        }
                        val task = vm.execute {
                            // Uploads the file, then asks for the target type FileHistory.toType.
                            vm.startConvertTask()
                        }
                        task.onSuccess {
                            // A null body makes it?.code null, so it falls to the failure branch.
                            // Inside this branch it.data is read through the smart cast.
                            if (it?.code == 200) {
                                vm.mBean.convertTaskId = it.data.convertTaskId
                                vm.statusLiveData.value = "正在转换中..."
                                FileHistory.addHistory(vm.mBean)
                                // The onSuccess block can suspend, so the status text stays
                                // visible for one second before the dialog closes.
                                delay(1000)
                                stop()
                            } else {
                                vm.statusLiveData.value = "失败"
                                // The id is cleared so the bean keeps no task id from a failed
                                // request. The two-second delay leaves the failure text on screen.
                                vm.mBean.convertTaskId = null
                                delay(2000)
                                error()

                            }
                        }
                        task.onError {
                            // A thrown error closes the dialog at once, with no delay, unlike a
                            // non-200 response.
                            vm.statusLiveData.value = "失败"
                            error()
                        }
                        vm.convertTask = task
                    }
                )
            ).show(requireActivity())
        } else if (fromType == FileHistory.TXT_TYPE.first) {
            DialogBuilder.build(
                ConvertLoadingDialogConfig(
                    cancel = {
                        viewModel.cancelTasks()
                    },
                    viewModel,
                    startRequest = { dialog ->
                        val vm = viewModel
                        val stop: () -> Unit = {
                            dialog?.cancel()
                            dialog?.dismiss()
                            IntentBuilder(requireActivity()).startFragment(PdfTextFragment::class.java)
                        }
                        val error: () -> Unit = {
                            dialog?.cancel()
                            dialog?.dismiss()
                            ToastHelper.show(this, "操作失败")
                        }
                        val task = vm.execute {
                            vm.uploadConvertFile()
                        }
                        task.onSuccess {
                            // A null body counts as a failure. A non-null PdfText is checked, its
                            // text stored and added to history before the text page opens.
                            if (it == null) {
                                vm.statusLiveData.value = "失败"
                                error()
                            } else {
                                // handlePdfText gets both callbacks and decides whether the text
                                // page opens or the failure toast shows.
                                vm.handlePdfText(it, stop, error)
                            }
                        }
                        task.onError {
                            vm.statusLiveData.value = "失败"
                            error()
                        }
                        vm.pdfTextTask = task
                    }
                )
            ).show(requireActivity())
        } else {
            DialogBuilder.build(
                ConvertLoadingDialogConfig(
                    cancel = {
                        viewModel.cancelTasks()
                    },
                    viewModel,
                    startRequest = { dialog ->
                        val vm = viewModel
                        val stop: () -> Unit = {
                            dialog?.cancel()
                            dialog?.dismiss()
                            DialogBuilder.build(ConvertSuccessDialogConfigurer).show(this)
                        }
                        val error: () -> Unit = {
                            dialog?.cancel()
                            dialog?.dismiss()
                        }
                        val task = vm.execute {
                            // IMAGE and any other non-PDF, non-TXT source reach convertApi through
                            // convertPdf.
                            vm.convertPdf()
                        }
                        task.onSuccess {
                            // Like the PDF branch, the accepted task is added to history before the
                            // success dialog; no status text is set.
                            if (it?.code == 200) {
                                vm.mBean.convertTaskId = it.data.convertTaskId
                                FileHistory.addHistory(vm.mBean)
                                stop()
                            } else {
                                vm.statusLiveData.value = "失败"
                                error()
                            }
                        }
                        task.onError {
                            vm.statusLiveData.value = "失败"
                            error()
                        }
                        vm.convertTask = task
                    }
                )
            ).show(requireActivity())
        }
    }


    /**
     * Loads a reward video and runs the callback when the video is closed. It runs on close
     * whether or not a reward was earned.
     */
    fun showRewardAd(runnable: Runnable){
        // hasTip is captured by the load listener, so repeated auto-load failures show the toast
        // only once per call.
        var hasTip: Boolean = false
        TopOnRewardAdLoader(
            requireActivity() ,
            this,
            object : SimpleRewardVideoListener() {
                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                    runnable .run()
                }
            } ).load(
            "YOUR_REWARD_PLACEMENT_ID",
            object :ATRewardVideoAutoLoadListener{
                override fun onRewardVideoAutoLoaded(placementId: String?) {
                }

                override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                    if (!hasTip) {
                        ToastHelper.show(this@ConvertFragment, "视频加载失败，请稍后再试")
                        hasTip = true
                    }
                }

            }
        )

    }

    companion object {
        /**
         * This value is the request code Launcher sets when it starts the fragment.
         */
        const val DEFAULT_CODE: Int = 0
    }

    object Launcher {
        @JvmStatic
        fun launch(activity: FragmentActivity) {
            // The fragment is started through IntentBuilder rather than a fragment transaction,
            // with the activity as host.
            IntentBuilder(activity).apply { requestCode = DEFAULT_CODE }
                .startFragment(ConvertFragment::class.java)
        }
    }
}
