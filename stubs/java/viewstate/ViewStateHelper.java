/*
 * Stands in for the view-state binding adapter the bindings call (adapter/helper/viewstate/viewhelper/
 * visibility.ViewStateHelper in the decompiled tree, an @BindingAdapter class of a library not in the
 * tree): visibility from a boolean, and an image loaded from a URL with Glide.
 */
package viewstate;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ViewStateHelper {
    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        setVisibility(view, visible, View.GONE);
    }

    /** VISIBLE when visible, else hiddenVisibility (GONE or INVISIBLE). */
    public static void setVisibility(View view, boolean visible, int hiddenVisibility) {
        view.setVisibility(visible ? View.VISIBLE : hiddenVisibility);
    }

    /** Loads url into view; placeholder shows meanwhile, error (or else placeholder) when it fails or url is null. */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error != null ? error : placeholder).into(view);
    }
}
