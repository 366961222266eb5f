/*
 * Checks the share flow for one listed blank document. The document's url is read from the page's
 * view model. Each turn taps the row's share button, which must copy the url to the clipboard and
 * show a toast. It then taps a target in the share sheet, which must start a chooser titled 分享到
 * plus the target label, wrapping an ACTION_SEND with the url as text. Each turn ends only after
 * the sheet has closed.
 */
package com.gallenia.pdffreeediting.document

import com.gallenia.pdffreeediting.AppTestBase
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.gallenia.pdffreeediting.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The share button copies the document's download link and offers it to QQ or WeChat through the share sheet. */
class DocumentShareTest : AppTestBase() {

    @Test
    fun copiesTheLinkAndSharesItToQqAndWeChat() {
        signIn()
        val (id, screen) = listedBlank("w")
        // The expected link is the one the page's single item holds, so the clipboard and the
        // share intent are compared with what the page itself shows.
        val url = screen.page.viewModel.items.value!!.single().document.url!!

        for ((button, label) in listOf(R.id.document_dialog_qq_share to "QQ", R.id.document_dialog_wx_share to "微信")) {
            screen.row("新建文档$id.docx").findViewById<android.view.View>(R.id.document_id_share).performClick()
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("已复制文件下载链接", ShadowToast.getTextOfLatestToast())

            screen.dialog().findViewById<android.view.View>(button).performClick()
            // The chooser wraps the real send intent in EXTRA_INTENT, so the url is checked on
            // that inner intent.
            val chooser = shadowOf(screen.main).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals("分享到$label", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT))
            // The turn waits for the sheet to close, so on the next turn dialog() finds the new
            // sheet and not this one.
            waitUntil { screen.page.childFragmentManager.fragments.none { it.isResumed } }
        }
    }
}
