/*
 * Holds a code, a level, optional start and end times and a flags value, and writes them to a
 * Parcel as fields 1 to 5, leaving out field 3 or 4 when its time is null; CREATOR is a t_2 made
 * with 19.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.u5_2;

import app.parcel2.t_2;

public final class TimedResult extends Y4.a_2 {
    public static final Parcelable.Creator<TimedResult> CREATOR = new t_2(19);
    public final int code;
    public final Long endTime;
    public final int flags;
    public final int level;
    public final Long startTime;

    public TimedResult(int code, int level, Long startTime, Long endTime, int flags) {
        this.code = code;
        this.level = level;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        if (startTime == null || endTime == null) {
            return;
        }
        if (endTime.longValue() != 0) {
            if (endTime.longValue() == 0) {
                throw new IllegalArgumentException("Given Long is zero");
            }
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int objectHeader = u5_2.J(dest, 20293);
        u5_2.L(dest, 1, 4);
        dest.writeInt(this.code);
        u5_2.L(dest, 2, 4);
        dest.writeInt(this.level);
        Long start = this.startTime;
        // Optional fields are only written when present.
        if (start != null) {
            u5_2.L(dest, 3, 8);
            dest.writeLong(start.longValue());
        }
        Long end = this.endTime;
        if (end != null) {
            u5_2.L(dest, 4, 8);
            dest.writeLong(end.longValue());
        }
        // Field 5 keeps its number whatever was skipped, so with both times null the fields
        // written are 1, 2 and 5.
        u5_2.L(dest, 5, 4);
        // This is the stored flags value; the writeToParcel parameter of the same name is not
        // written.
        dest.writeInt(this.flags);
        u5_2.K(dest, objectHeader);
    }
}
