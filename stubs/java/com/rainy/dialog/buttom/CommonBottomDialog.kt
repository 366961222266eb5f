// Stands in for the vendor's bottom sheet dialog (com.rainy.dialog.buttom.CommonBottomDialog): a data-binding dialog docked to the
// bottom edge, its top corners rounded, as tall as its content up to a share of the screen.
package com.rainy.dialog.buttom

import android.app.Dialog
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
import com.rainy.dialog.BaseDialog

open class CommonBottomDialog<VB : ViewDataBinding> : BaseDialog() {

    var layoutId: Int = 0

    /** Runs once the view exists, with the dialog that shows it. */
    var binder: ((VB, Dialog) -> Unit)? = null

    var cancelOnOutside: Boolean = true

    /** Window width as a share of the screen width. */
    var widthScale: Float = 1f

    var dimAmount: Float = 0.5f

    /** Highest window height as a share of the screen height. */
    var maxHeightScale: Float = 1f

    /** Radius of the top corners in dp. */
    var cornerRadius: Float = 0f

    /** [ANIM_NONE] or [ANIM_SLIDE_UP]. */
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
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOnOutside)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(dimAmount)
            setGravity(Gravity.BOTTOM)
            if (animStyle == ANIM_SLIDE_UP) setWindowAnimations(android.R.style.Animation_InputMethod)
        }
        if (cornerRadius > 0f) {
            val radius = cornerRadius * resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Reaching past the bottom edge leaves only the top corners round.
                    outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
                }
            }
            view.clipToOutline = true
        }
        binder?.invoke(binding!!, dialog)
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        val windowWidth = (metrics.widthPixels * widthScale).toInt()
        val maxHeight = (metrics.heightPixels * maxHeightScale).toInt()
        val content = requireView()
        content.measure(
            View.MeasureSpec.makeMeasureSpec(windowWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        )
        val windowHeight = if (content.measuredHeight >= maxHeight) maxHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(windowWidth, windowHeight)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val ANIM_NONE = 0
        const val ANIM_SLIDE_UP = 1
    }
}
