/*
 * Opens the check-file page from the documents fragment of a freshly built main activity and
 * checks the address its WebView loads. It then plays the WebView's file chooser through the image
 * selector and checks the Uri handed back to the page.
 */
package com.gallenia.pdffreeediting.convert

import com.gallenia.pdffreeediting.AppTestBase
import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.donkingliang.imageselector.ImageSelectorActivity
import com.gallenia.pdffreeediting.module.check_file.CheckFileFragment
import com.gallenia.pdffreeediting.module.document.DocumentFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The check-file page: the WebView loads the preview address on the backend the setting names, and the page's file
 * input gets the picture the image selector returns, as a file-provider Uri. The class runs in a sandbox of its own
 * (an extra instrumented package no class is in), so the file provider's roots are this run's folders.
 */
@Config(instrumentedPackages = ["com.gallenia.pdffreeediting.convert.freshcheckfile"])
class CheckFileTest : AppTestBase() {

    @Test
    fun previewLoadsFromTheSettingAndTheChooserReturnsThePickedImage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test if setup left zero or several DocumentFragments in the main
        // window.
        val documents = main.supportFragmentManager.fragments.filterIsInstance<DocumentFragment>().single()
        // The three strings come back as the t, o and f query parameters, in that order, in the
        // address asserted below.
        CheckFileFragment.CheckFileLauncher.openCheckFile("tok", "w", "7", documents)
        val page = openStarted(main)
        val fragment = page.page<CheckFileFragment>()
        val webView = fragment.mViewBinding.webview
        // The address is read only once one has been loaded, because the load may happen after
        // other work has run.
        waitUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("${backend.baseUrl}share/sjwd.html?t=tok&o=w&f=7", shadowOf(webView).lastLoadedUrl)

        var chosen: Array<Uri>? = null
        // Answers what a WebChromeClient can ask of the chooser: image types only, several files
        // allowed, no camera capture, and no title, hint or ready-made intent.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = null
        }
        // The callback only records what the page receives; chosen stays null until the selector's
        // result has been handled.
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, ValueCallback { chosen = it }, params)
        val selector = shadowOf(page).nextStartedActivityForResult
        assertEquals(ImageSelectorActivity::class.java.name, selector.intent.component!!.className)
        // The selector must receive its options as a parcelable under key_config.
        assertNotNull(selector.intent.getParcelableExtra<selector.ImageSelectConfig>("key_config"))

        // The content is never checked; what matters is that the file exists in the external files
        // folder, which this class's file provider roots cover.
        val picture = File(app.getExternalFilesDir(null), "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // select_result carries the chosen paths as strings in an ArrayList.
        shadowOf(page).receiveResult(selector.intent, Activity.RESULT_OK,
            android.content.Intent().putStringArrayListExtra("select_result", arrayListOf(picture.path)))
        waitUntil { chosen != null }
        // Only the authority is checked, which shows the picked path reached the page as a content
        // Uri of the app's file provider rather than as a file path.
        assertEquals("${app.packageName}.fileprovider", chosen!!.single().authority)
    }
}
