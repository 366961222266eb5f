/*
 * Collects top-level data-binding adapters for common view work: visibility, typeface, paint
 * flags, Glide image loading, backgrounds, a press-scale animation and colours on QMUI round
 * backgrounds. Each adapter acts right away on the view it receives and keeps no state between
 * calls. Several attribute names are overloaded by parameter type, so the binding picks the Int,
 * Drawable or String variant from the static type of the layout expression. A small substring
 * helper that never throws is also included.
 */
package com.gallenia.pdffreeediting.data.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * The setter replaces the whole paint flag set rather than adding to it, so flags already on the
 * paint, such as anti-aliasing, are lost unless they are included in the value.
 */
@BindingAdapter("bindTextPaintFlags")
fun TextView.bindTextPaintFlags(flags: Int) {
    paint.flags = flags
}

/**
 * GONE removes the view from layout, so its space collapses. isVisible below uses INVISIBLE, which
 * keeps the space.
 */
@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isBold")
fun isBold(textView: TextView, isBold: Boolean) {
    textView.setTypeface(
        Typeface.defaultFromStyle(
            if (isBold) Typeface.BOLD else Typeface.NORMAL
        )
    )
}

/**
 * With requireAll = false, either attribute may be left out, and a missing one arrives as null. A
 * non-null url goes through Glide with the default shown while loading. A null url sets the
 * default directly, which clears the image if no default was given.
 */
@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage"], requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, defaultDrawable: Drawable?) {
    url?.run {
        Glide.with(imageView)
            .load(url)
            .placeholder(defaultDrawable)
            .into(imageView)
    }
    if (url == null) imageView.setImageDrawable(defaultDrawable)
}



@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Int) {
    Glide.with(imageView)
        .load(drawable)
        .into(imageView)
}

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView)
        .load(drawable)
        .into(imageView)
}

/**
 * The resource id is resolved against the view's own context, so theme attributes follow that
 * context.
 */
@BindingAdapter("bindBackgroundDrawableToView")
fun View.bindBackgroundDrawableToView(drawable: Int) {
    setBackground(context.getDrawable(drawable))
}


/**
 * 统一点击动画
 */
@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    // Setting this listener replaces any touch listener already on the view.
    view.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clearing the running animation first lets quick repeated taps restart the effect
                // from full size.
                v.clearAnimation()
                val animation = ScaleAnimation(
                    1.0f,
                    scale,
                    1.0f,
                    scale,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                animation.duration = 200 // 缩小时间
                // One reverse repeat makes the view shrink to the given scale around its centre
                // and then grow back, about 400 ms in all. For example, 0.9 dips to 90%. Only the
                // drawing is scaled, not the layout bounds.
                animation.repeatCount = 1
                animation.repeatMode = Animation.REVERSE
                v.startAnimation(animation)
            }
        }

        // Returning false leaves the event unconsumed, so click handling on the view still runs.
        false
    }
}

/**
 * Returns "" for a null string or for indices that substring rejects. For example, ("abc", 1, 5)
 * gives "" and ("abc", 0, 2) gives "ab".
 */
fun subString(str: String?, start: Int, end: Int): String {
    if (str != null) {
        return try {
            str.substring(start, end)
        } catch (e: Exception) {
            ""
        }
    }
    return ""
}

//region ----QMUI adapter-----
/**
 * 绑定View的backgroundDrawable的背景圆角的QMUIDrawable的背景色
 * @param viewGroup View
 * @param bgColor View background QMUIDrawable background color
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, bgColor: Int) {
    (viewGroup.background as QMUIRoundButtonDrawable).color = ColorStateList.valueOf(bgColor)
}

/**
 * 绑定View的backgroundDrawable的背景圆角的QMUIDrawable的描边色
 * @param viewGroup View
 * @param strokeColor View background QMUIDrawable stroke color
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, strokeColor: Int) {
    // The view's background must already be a QMUIRoundButtonDrawable, or this cast throws. The
    // stroke width is read back so that only the colour changes.
    val backgroundDrawable = viewGroup.background as QMUIRoundButtonDrawable
    val colorStateList = ColorStateList.valueOf(strokeColor)
    backgroundDrawable.setStrokeData(backgroundDrawable.strokeWidth, colorStateList)
}

/**
 * 绑定View的backgroundDrawable的背景圆角的QMUIDrawable的背景色
 * @param viewGroup View
 * @param bgColor View background QMUIDrawable background color
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, bgColor: String) {
    (viewGroup.background as QMUIRoundButtonDrawable).color =
        ColorStateList.valueOf(Color.parseColor(bgColor))
}

/**
 * 绑定View的backgroundDrawable的背景圆角的QMUIDrawable的描边色
 * @param viewGroup View
 * @param strokeColor View background QMUIDrawable stroke color
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, strokeColor: String) {
    val backgroundDrawable = viewGroup.background as QMUIRoundButtonDrawable
    // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as a
    // colour without the leading '#'.
    val colorStateList = ColorStateList.valueOf(Color.parseColor(strokeColor))
    backgroundDrawable.setStrokeData(backgroundDrawable.strokeWidth, colorStateList)
}

//endregion
