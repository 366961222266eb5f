// Stand-in for ShapeView's com.hjq.shape.view.ShapeButton (a Button the layouts style through XML; the app uses the type only).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/**
 * Takes attrs but reads no shape attributes, so it draws a plain Button, unlike ShapeView, whose
 * ShapeButton builds its background from them.
 */
open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs)
