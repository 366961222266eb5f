/*
 * Stands in for androidx.databinding.DataBinderMapper (artifact androidx.databinding:databinding-runtime,
 * not served here): the base of the app's DataBinderMapperImpl, which turns a layout id and an
 * inflated root into the layout's binding class.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null for a layout this mapper does not know. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout whose roots are several views (a merge layout). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag such as "layout/item_file_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The variable name of a BR id. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of library modules whose layouts this one relies on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
