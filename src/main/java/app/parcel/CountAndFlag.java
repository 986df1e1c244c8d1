/*
 * Carries a count and an enabled flag through a Parcel: the count is written as field 1 and the
 * flag as field 2 between the u5_2.J and u5_2.K calls; CREATOR is a t_2 made with 18.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.u5_2;

import app.parcel2.t_2;

public final class CountAndFlag extends Y4.a_2 {
    public static final Parcelable.Creator<CountAndFlag> CREATOR = new t_2(18);
    public final int count;
    public final boolean enabled;

    public CountAndFlag(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int objectHeader = u5_2.J(dest, 20293);
        u5_2.L(dest, 1, 4);
        dest.writeInt(this.count);
        u5_2.L(dest, 2, 4);
        // The flag goes out as an int, 1 for true and 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        u5_2.K(dest, objectHeader);
    }
}
