// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class Code {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public Coordinate coordinate;
    public String name;
    public String label;
    public Panel[] panels;
    public Badge[] badges;
    public String[] values;
    public Settings2[] settings;
}
