// Stand-in for the vendor TopOn native-ad helper (nativead.NativeAdLoader). The ad network here has nothing to serve:
// the load fails at once and the container is left empty.
package nativead

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView

class NativeAdLoader(val activity: FragmentActivity) {

    fun show(placementId: String, container: ATNativeAdView) {
        Log.i("NativeAdLoader", "native ad load failed: ${AdError.noFill(placementId)}")
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
