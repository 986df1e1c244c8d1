// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (play-services-basement 18.4.0),
// which R8 moved under this minified name. Each member hands on to the library's: M validateObjectHeader,
// o ensureAtEnd, K skipUnknownField, D readSize, z readInt, A readLong, B readLongObject, x readDouble,
// w readBoolean, y readIBinder, i createString, j createStringArray, f createByteArray, e createBundle,
// g createParcelable, k createTypedArray, l createTypedList.
package androidx.lifecycle;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class q0_2 {
    private q0_2() {
    }

    public static int M(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void o(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void K(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int D(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static int z(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long A(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long B(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static double x(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static boolean w(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static IBinder y(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static String i(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String[] j(Parcel parcel, int header) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static byte[] f(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static Bundle e(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcelable g(Parcel parcel, int header, Parcelable.Creator<? extends Parcelable> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static Object[] k(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> l(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
