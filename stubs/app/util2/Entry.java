// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class Entry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public String name;
    public String label;
    public String detail;
    public String note;
    public String extra;
    public Misc firstMisc;
    public Misc secondMisc;
}
