// Stand-in for the vendor common module's feedback page (com.welsalia.common.module.mine.feedback.FeedbackFragment),
// opened in the page container: sends the text and a contact to the backend's feedback.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.data.net.CommonApi
import kotlinx.coroutines.launch
import toast.ToastHelper

class FeedbackFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val content = EditText(context).apply { hint = "请输入您的意见或建议" }
        val contact = EditText(context).apply { hint = "联系方式（选填）" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(content)
            addView(contact)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    if (content.text.isBlank()) {
                        ToastHelper.show(this@FeedbackFragment, "请输入反馈内容")
                        return@setOnClickListener
                    }
                    lifecycleScope.launch {
                        try {
                            CommonApi.post("feedback", mapOf("content" to content.text.toString(), "contact" to contact.text.toString()))
                            ToastHelper.show(this@FeedbackFragment, "提交成功")
                            finish()
                        } catch (e: Exception) {
                            ToastHelper.show(this@FeedbackFragment, "提交失败，请稍后再试")
                        }
                    }
                }
            })
        }
    }
}
