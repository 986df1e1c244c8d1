// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class Address {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public int type;
    public String value;

    public Address(int type, String value) {
        this.type = type;
        this.value = value;
    }
}
