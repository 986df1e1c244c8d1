// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class Group {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public String[] values;
    public int type;

    public Group(String[] values, int type) {
        this.values = values;
        this.type = type;
    }
}
