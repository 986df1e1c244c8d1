/*
 * Saved view state that carries one Bundle after the parent state handled by AbsSavedState. The
 * parcel constructor reads the Bundle right after the parent data, and writeToParcel writes it in
 * the same order, so the two must stay in step. The Parcelable constructor leaves state null until
 * it is assigned.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.m1_2;

import androidx.customview.view.AbsSavedState;

public final class BundleSavedState extends AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new m1_2(13);
    public Bundle state;

    public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readBundle(classLoader);
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeBundle(this.state);
    }

    public BundleSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
