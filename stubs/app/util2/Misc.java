// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class Misc {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public boolean flag;
    public String text;
}
