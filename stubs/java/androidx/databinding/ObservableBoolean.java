/*
 * Stands in for androidx.databinding.ObservableBoolean (artifact androidx.databinding:databinding-runtime,
 * not served here): a boolean that tells its observers (field id 0) when set to a new value. Like the
 * original it is Parcelable and Serializable.
 */
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    /** Stores the value; observers hear of it only when it differs from the old one. */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mValue ? 1 : 0);
    }

    public static final Parcelable.Creator<ObservableBoolean> CREATOR =
            new Parcelable.Creator<ObservableBoolean>() {
                @Override
                public ObservableBoolean createFromParcel(Parcel source) {
                    return new ObservableBoolean(source.readInt() == 1);
                }

                @Override
                public ObservableBoolean[] newArray(int size) {
                    return new ObservableBoolean[size];
                }
            };
}
