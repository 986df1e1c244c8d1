// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills, and the corner points
// app/bounds/PointBoundsHolder.java reads.
package app.util2;

import android.graphics.Point;

public class ShapeOptions {
    public Point[] points;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public long value;

    public ShapeOptions(int first, int second, int third, int fourth, long value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }
}
