/*
 * Answers a web page's file-upload request by handing the WebView's callback to CheckFileFragment
 * and opening an image picker for a result, so the fragment's onActivityResult later completes
 * that request.
 */
package com.gallenia.pdffreeediting.module.check_file

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.donkingliang.imageselector.ClipImageActivity
import com.donkingliang.imageselector.ImageSelectorActivity
import selector.ImageSelectConfig

class CheckFileChromeClient(

    val fragment: CheckFileFragment

) :
    WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {


        fragment.fileChooserCallback = filePathCallback

        // 在这里打开文件选择器
        val config = ImageSelectConfig().apply {
            isSingle = false
            isShowCamera = true
            requestCode = 1000
            // Return mode overrides the multi-select set just above, limiting the picker to one
            // image.
            if (isReturnMode) {
                isSingle = true
            }
        }

        // Either branch starts the activity from the fragment with request code 1000, the code
        // onActivityResult checks for.
        if (config.isReturnAndClip) {  //选择并裁剪
            val intent = Intent(fragment.activity, ClipImageActivity::class.java)
            intent.putExtra("key_config", config)
            fragment.startActivityForResult(intent, 1000)
        } else { //仅选择
            val intent = Intent(fragment.activity, ImageSelectorActivity::class.java)
            intent.putExtra("key_config", config)
            fragment.startActivityForResult(intent, 1000)
        }


        // Returning true tells the WebView that the callback will be answered later, here from
        // onActivityResult.
        return true
    }

}
