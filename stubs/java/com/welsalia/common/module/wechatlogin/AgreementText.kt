// Part of the stand-in for the vendor common module's login pages (com.welsalia.common.module.wechatlogin): the
// "agree to the user agreement and privacy policy" text, whose two titles open the pages.
package com.welsalia.common.module.wechatlogin

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import appconfig.UrlConfig
import com.welsalia.common.module.web.WebPageFragment

internal object AgreementText {

    fun showOn(view: TextView, host: Any) {
        val text = SpannableStringBuilder("我已阅读并同意")
        link(text, "《用户协议》", host, UrlConfig.userUrl, "用户协议")
        text.append("和")
        link(text, "《隐私政策》", host, UrlConfig.privacyUrl, "隐私政策")
        view.text = text
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun link(text: SpannableStringBuilder, label: String, host: Any, url: String, title: String) {
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebPageFragment.Launcher.start(host, url, title)
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
