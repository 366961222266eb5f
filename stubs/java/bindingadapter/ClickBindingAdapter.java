/*
 * Stands in for the click binding adapter the bindings call (bindingadapter/adapter/binding/click/
 * clickbinding/k4.ClickBindingAdapter in the decompiled tree, an @BindingAdapter class of a library
 * not in the tree): one click setter and the corner radius.
 */
package bindingadapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ClickBindingAdapter {
    /** Sets the view's click listener (null clears it). */
    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Rounds the view's corners to radius dp and clips its content to them. */
    public static void bindRadius(View view, float radius) {
        final float radiusPx = radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radiusPx);
            }
        });
        view.setClipToOutline(true);
    }
}
