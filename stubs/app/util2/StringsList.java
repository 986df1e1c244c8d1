// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class StringsList {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public double first;
    public double second;

    public StringsList(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
