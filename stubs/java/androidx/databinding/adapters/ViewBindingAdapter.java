/*
 * Stands in for androidx.databinding.adapters.ViewBindingAdapter (artifact
 * androidx.databinding:databinding-adapters, not served here): the android:background setter.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // This always calls setBackground, where the library uses setBackgroundDrawable below API
        // 16.
        view.setBackground(drawable);
    }
}
