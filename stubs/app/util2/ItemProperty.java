// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the type app/util2/ParcelCreator.java reads; its fields are not read in the first commit.
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ItemProperty {
    // Its creator is not in the first commit: this one reads past the object and keeps none of its fields.
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ItemProperty();
        }

        @Override
        public Object[] newArray(int size) {
            return new ItemProperty[size];
        }
    };
}
