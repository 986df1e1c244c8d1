// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.graphics.Point;

public class Item {
    public int type;
    public String text;
    public byte[] bytes;
    public String displayText;
    public int format;
    public Point[] points;
    public boolean flag;
    public double number;
    public Badge badge;
    public Panel panel;
    public ItemAttachment attachment;
    public ItemReference reference;
    public ItemProperty property;
    public Permission permission;
    public Entry entry;
    public Code code;
    public Volume volume;
}
