/*
 * Shows a document page in a WebView, built from the token, office type and file id passed in as
 * arguments. After a short delay it configures the WebView, installs CheckFileChromeClient and
 * loads the page. When the page asks for files, the chrome client stores the callback in
 * fileChooserCallback and starts a picker. onActivityResult turns the picked paths into content
 * URIs, passes them to that callback and clears it.
 */
package com.gallenia.pdffreeediting.module.check_file

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.LogUtil
import com.gallenia.pdffreeediting.data.net.HostConfig
import com.gallenia.pdffreeediting.databinding.FragmentCheckFileBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import com.gallenia.pdffreeediting.module.document.DocumentFragment
import decor.ActivityDecorHelper
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logger.MsgLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckFileFragment : MYBaseFragment<FragmentCheckFileBinding, CheckFileViewModel>() {

    /**
     * 定义上传文件回调
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The view model receives the fragment's arguments bundle, which carries the three extras put
     * by CheckFileLauncher.
     */
    override val viewModel: CheckFileViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this


        topBar?.setTitle("")
        ActivityDecorHelper.setup(activity)

        //延时加载网页
        viewModel.launch {

            // The page is configured and loaded half a second after activity creation, not at
            // once.
            delay(500)
            initConfig()

        }

    }



    @SuppressLint("SetJavaScriptEnabled")
    private fun initConfig() {
        // Only a debuggable build lets the page be inspected.
        WebView.setWebContentsDebuggingEnabled(requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

        val wsetting = mViewBinding.webview.settings
        wsetting.javaScriptEnabled = true
        wsetting.allowFileAccess = true
        wsetting.domStorageEnabled = true
        wsetting.setDatabaseEnabled(true)
        wsetting.allowFileAccessFromFileURLs = true
        // The query parameters t, o and f carry token, officeType and fileId, and a null value
        // appears in the text as "null".
        val builtUrl = HostConfig.url("http://preview.example:36667/share/sjwd.html?t=${viewModel.token}&o=${viewModel.officeType}&f=${viewModel.fileId}")

        try {

            // The chrome client is set before loadUrl, so file-chooser requests from the page
            // reach this fragment.
            mViewBinding.webview.webChromeClient = CheckFileChromeClient(this)
            mViewBinding.webview.loadUrl(builtUrl)
        } catch (e: Exception) {

            // A failure is only logged, to both MsgLogger and LogUtil, and the page is not
            // retried.
            val msg = "手机文档主包网页加载失败 : $e"
            MsgLogger.instance.log(msg)
            LogUtil.logError("debug", msg)
        }


    }



    // 处理文件选择器返回的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent, or any other request code, goes to the else branch, which answers
        // the callback with null.
        if (requestCode == 1000 && data != null) {
            val select = data.getStringArrayListExtra("select_result")

            // Each path becomes a content URI under the authority of the package name plus
            // ".fileprovider", so the package "a.b" gives "a.b.fileprovider".
            val uris = select!!.map { FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", File(it)) }

            fileChooserCallback?.onReceiveValue(uris.toTypedArray())
            // Clearing the field keeps one stored callback from being answered twice.
            fileChooserCallback = null
        } else {
            // 实现取消文件选择的逻辑，例如通知WebView回调结果为null
            fileChooserCallback?.onReceiveValue(null)
            fileChooserCallback = null
        }
    }

    object CheckFileLauncher {
        /**
         * The extras use the same keys that CheckFileViewModel reads back from its bundle.
         */
        fun openCheckFile(token: String, officeType: String, fileId: String, fragment: DocumentFragment) {
            val router = IntentBuilder(fragment)
            router.putExtra("token", token)
            router.putExtra("officeType", officeType)
            router.putExtra("fileId", fileId)
            router.startFragment(CheckFileFragment::class.java)
        }
    }

}
