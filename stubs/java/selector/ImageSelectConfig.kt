// Stand-in for ImageSelector's request config (selector.ImageSelectConfig, ImageSelector's RequestConfig), passed to
// its activities as the Parcelable extra "key_config".
package selector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ImageSelectConfig(
    var isSingle: Boolean = false,
    var isShowCamera: Boolean = true,
    var requestCode: Int = 0,
    var isReturnMode: Boolean = false,
    var isReturnAndClip: Boolean = false,
) : Parcelable
