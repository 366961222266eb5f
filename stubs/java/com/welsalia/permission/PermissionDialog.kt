// Stand-in for the vendor permission module's tip dialog setup (com.welsalia.permission.PermissionDialog, also spelled
// PermissionTipConfig): a DialogBuilder config that shows why a permission is asked while the system asks for it.
// It uses the layout dialog_perssion (the app's copy of the module's layout: buttons cancel_action / submit_action,
// the text goes into permission_message).
package com.welsalia.permission

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog

class PermissionDialog @JvmOverloads constructor(
    private val host: Any,
    private val message: String = "权限说明：存储权限用于读取您手机中的文件并保存转换后的文件，若您拒绝该功能将无法使用",
) : (CommonBindDialog<ViewDataBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        val context = when (host) {
            is Fragment -> host.requireContext()
            is Context -> host
            else -> throw IllegalArgumentException("PermissionDialog needs a Fragment or a Context")
        }
        fun id(name: String, type: String = "id") = context.resources.getIdentifier(name, type, context.packageName)
        dialog.layoutId = id("dialog_perssion", "layout")
        dialog.gravity = Gravity.TOP
        dialog.widthScale = 0.9f
        dialog.dimAmount = 0f
        dialog.binder = { binding, _ ->
            val root = binding.root
            root.findViewById<TextView?>(id("permission_message"))?.text = message
            root.findViewById<View?>(id("cancel_action"))?.setOnClickListener { dialog.dismiss() }
            root.findViewById<View?>(id("submit_action"))?.setOnClickListener { dialog.dismiss() }
        }
    }
}
