// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class Record {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public String value;
    public int type;
    public String label;
    public String extra;

    public Record(String value, int type, String label, String extra) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.extra = extra;
    }
}
