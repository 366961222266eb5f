// Stand-in for the vendor common module's web page (com.welsalia.common.module.web.WebPageFragment), shown in the page
// container: a title and a WebView loading the given URL (privacy policy, agreements); back goes back in the page first.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentBuilder

class WebPageFragment : BaseFragment() {

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = requireArguments()
        val page = WebView(context).apply {
            webViewClient = WebViewClient()
            loadUrl(args.getString(EXTRA_URL).orEmpty())
        }
        webView = page
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = args.getString(EXTRA_TITLE)
                gravity = Gravity.CENTER
                textSize = 18f
            })
            addView(page, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onBackPressed(): Boolean {
        val page = webView ?: return false
        if (!page.canGoBack()) return false
        page.goBack()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView = null
    }

    object Launcher {
        /** [host] is the Fragment or Activity that opens the page. */
        @JvmStatic
        fun start(host: Any, url: String, title: String) {
            IntentBuilder(host).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title).startFragment(WebPageFragment::class.java)
        }
    }

    private companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
