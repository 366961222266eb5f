/*
 * Stands in for androidx.databinding.ObservableArrayList (artifact androidx.databinding:databinding-runtime,
 * not served here): an ArrayList that tells its ObservableList callbacks about the items added to it.
 */
package androidx.databinding;

import java.util.ArrayList;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    /** arg holds {start, count} of the inserted range. */
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender,
                        int type, int[] range) {
                    callback.onItemRangeInserted(sender, range[0], range[1]);
                }
            };

    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<>(NOTIFIER);
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    /**
     * In this stub only this append reports to the callbacks. Adding at an index, addAll, set,
     * remove and clear change the list silently, whereas the library's ObservableArrayList reports
     * each of them.
     */
    @Override
    public boolean add(T object) {
        super.add(object);
        if (mListeners != null) {
            mListeners.notifyCallbacks(this, 0, new int[] {size() - 1, 1});
        }
        return true;
    }
}
