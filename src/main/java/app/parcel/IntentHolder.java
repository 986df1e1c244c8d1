/*
 * Wraps one PendingIntent for a Parcel, written as field 1 through u5_2.E between the u5_2.J and
 * u5_2.K calls; CREATOR is a t_2 made with 17.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.util2.u5_2;

import app.parcel2.t_2;

public final class IntentHolder extends Y4.a_2 {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new t_2(17);
    public final PendingIntent pendingIntent;

    public IntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int objectHeader = u5_2.J(dest, 20293);
        // The caller's Parcelable flags are passed on unchanged to the PendingIntent write.
        u5_2.E(dest, 1, this.pendingIntent, flags);
        u5_2.K(dest, objectHeader);
    }
}
