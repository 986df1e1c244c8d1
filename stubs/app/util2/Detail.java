// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills, and the corner points
// app/bounds/PointBoundsHolder.java reads.
package app.util2;

import android.graphics.Point;
import android.os.Parcelable;

public class Detail {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public Point[] points;
    public String first;
    public String second;

    public Detail(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
