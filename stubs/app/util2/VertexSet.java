// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class VertexSet {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public String first;
    public String second;
    public int type;

    public VertexSet(String first, String second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }
}
