/*
 * Carries the same two values as CountAndFlag in the opposite field order: the enabled flag,
 * written as 1 or 0, is field 1 and the count is field 2; CREATOR is a t_2 made with 16.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.u5_2;

import app.parcel2.t_2;

public final class FlagAndCount extends Y4.a_2 {
    public static final Parcelable.Creator<FlagAndCount> CREATOR = new t_2(16);
    public final int count;
    public final boolean enabled;

    public FlagAndCount(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int objectHeader = u5_2.J(dest, 20293);
        u5_2.L(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        u5_2.L(dest, 2, 4);
        dest.writeInt(this.count);
        u5_2.K(dest, objectHeader);
    }
}
