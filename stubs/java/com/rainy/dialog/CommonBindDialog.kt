// Stands in for the vendor's data-binding dialog (com.rainy.dialog.CommonBindDialog): inflates a layout into a binding, hands the
// binding and the Dialog to a binder, and sizes, dims and places its window.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {

    var layoutId: Int = 0

    /** Runs once the view exists, with the dialog that shows it. */
    var binder: ((VB, Dialog?) -> Unit)? = null

    var dimAmount: Float = 0.5f

    /** Window width as a share of the screen width, used when [width] is not set. */
    var widthScale: Float = 0f

    /** Window width in px. */
    var width: Int = 0

    /** Window height as a share of the screen height, used when [height] is not set. */
    var heightScale: Float = 0f

    /** Window height in px. */
    var height: Int = 0

    var gravity: Int = Gravity.CENTER

    /** Corner radius of the dialog's content in dp. */
    var cornerRadius: Float = 0f

    var cancelOnOutside: Boolean = true

    /** Runs when the dialog is cancelled (back key, outside touch, Dialog.cancel()). */
    var cancelAction: (() -> Unit)? = null

    /** One of [ANIM_NONE], [ANIM_SCALE], [ANIM_FADE]. */
    var animStyle: Int = ANIM_NONE

    private var binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData variables in the layout follow the dialog's view.
        binding!!.lifecycleOwner = viewLifecycleOwner
        val dialog = dialog
        dialog?.setCanceledOnTouchOutside(cancelOnOutside)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(dimAmount)
            setGravity(gravity)
            when (animStyle) {
                ANIM_SCALE -> setWindowAnimations(android.R.style.Animation_Dialog)
                ANIM_FADE -> setWindowAnimations(android.R.style.Animation_Toast)
            }
        }
        if (cornerRadius > 0f) {
            val radius = cornerRadius * resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            view.clipToOutline = true
        }
        // The binder runs after the window settings, so what it sets on the window itself stays.
        binder?.invoke(binding!!, dialog)
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        val windowWidth = when {
            width > 0 -> width
            widthScale > 0f -> (metrics.widthPixels * widthScale).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val windowHeight = when {
            height > 0 -> height
            heightScale > 0f -> (metrics.heightPixels * heightScale).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.setLayout(windowWidth, windowHeight)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelAction?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val ANIM_NONE = 0
        const val ANIM_SCALE = 1
        const val ANIM_FADE = 2
    }
}
