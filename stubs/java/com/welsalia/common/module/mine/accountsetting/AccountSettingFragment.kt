// Stand-in for the vendor common module's account page (com.welsalia.common.module.mine.accountsetting.AccountSettingFragment),
// opened in the page container: shows the signed-in user and signs out.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.CommonManager

class AccountSettingFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val user = CommonManager.getUser(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "账号：" + (user?.nickName ?: user?.id ?: "") })
            addView(Button(context).apply {
                text = "退出登录"
                setOnClickListener {
                    CommonManager.setUser(context, null)
                    finish()
                }
            })
        }
    }
}
