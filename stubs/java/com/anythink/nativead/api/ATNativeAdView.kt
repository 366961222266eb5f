// Stand-in for the AnyThink (TopOn) SDK's native ad container com.anythink.nativead.api.ATNativeAdView: a FrameLayout
// the layouts hold; the ad network here has nothing to serve, so it stays empty.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
