// Stand-in for ShapeView's com.hjq.shape.view.ShapeTextView (a TextView the layouts style through XML; the app uses the type only).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Takes attrs but reads no shape attributes, so it draws a plain TextView, unlike ShapeView, whose
 * ShapeTextView builds its background from them.
 */
open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
