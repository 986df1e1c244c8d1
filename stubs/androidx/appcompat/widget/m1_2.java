// Stands in for appcompat's R8-merged Parcelable creator (one class, a case per saved-state type) under its
// minified name; the case the first commit names is 13, app.state.BundleSavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.BundleSavedState;

public final class m1_2 implements Parcelable.ClassLoaderCreator<BundleSavedState> {
    private final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BundleSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new BundleSavedState(parcel, loader);
    }

    @Override
    public BundleSavedState createFromParcel(Parcel parcel) {
        return new BundleSavedState(parcel, null);
    }

    @Override
    public BundleSavedState[] newArray(int size) {
        return new BundleSavedState[size];
    }
}
