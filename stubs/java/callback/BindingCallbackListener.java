/*
 * Stands in for data binding's generated click callback (the compiler writes it per app as
 * <package>.generated.callback.OnClickListener; the decompiled tree names it callback/n2.BindingCallbackListener):
 * passes a click on to its binding with the id of the layout expression, which the binding's
 * _internalCallbackOnClick switches on.
 */
package callback;

import android.view.View;

public final class BindingCallbackListener implements View.OnClickListener {
    final BindingCallback mListener;
    final int mSourceId;

    public BindingCallbackListener(BindingCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface BindingCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
