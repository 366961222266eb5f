/*
 * Stands in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding), which
 * no registry here serves: the one member the app and its bindings use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    @NonNull
    View getRoot();
}
