// Stand-in for the vendor common module's built-in login page (com.welsalia.common.module.wechatlogin.WeChatLoginActivity):
// one button per channel named in the extra "login_channel_list" and the agreements check; pressing a button signs
// in through the backend and closes the page with RESULT_OK.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.data.bean.LoginChannel

class WeChatLoginActivity : AppCompatActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(AhzyLoginViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channels = intent.getStringArrayListExtra(EXTRA_CHANNELS)?.map { LoginChannel.valueOf(it) }
            ?: LoginChannel.values().toList()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        channels.forEach { channel ->
            root.addView(Button(this).apply {
                text = if (channel == LoginChannel.WECHAT) "微信登录" else "QQ登录"
                setOnClickListener { viewModel.login(this@WeChatLoginActivity, channel) }
            })
        }
        root.addView(CheckBox(this).apply { setOnCheckedChangeListener { _, checked -> viewModel.agreed.value = checked } })
        root.addView(TextView(this).also { AgreementText.showOn(it, this) })
        setContentView(root)
    }

    companion object {
        const val EXTRA_CHANNELS = "login_channel_list"
    }
}
