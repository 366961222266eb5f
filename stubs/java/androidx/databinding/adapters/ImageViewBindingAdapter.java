/*
 * Stands in for androidx.databinding.adapters.ImageViewBindingAdapter (artifact
 * androidx.databinding:databinding-adapters, not served here): the android:src setter for a drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
