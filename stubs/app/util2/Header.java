// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.graphics.Point;

public class Header {
    public int type;
    public String text;
    public String displayText;
    public byte[] bytes;
    public Point[] points;
    public int format;
    public Record record;
    public Address address;
    public TextPair textPair;
    public VertexSet vertexSet;
    public Detail detail;
    public StringsList stringsList;
    public Hour hour;
    public Minute minute;
    public Status status;

    public Header(int type, String text, String displayText, byte[] bytes, Point[] points, int format, Record record, Address address, TextPair textPair, VertexSet vertexSet, Detail detail, StringsList stringsList, Hour hour, Minute minute, Status status) {
        this.type = type;
        this.text = text;
        this.displayText = displayText;
        this.bytes = bytes;
        this.points = points;
        this.format = format;
        this.record = record;
        this.address = address;
        this.textPair = textPair;
        this.vertexSet = vertexSet;
        this.detail = detail;
        this.stringsList = stringsList;
        this.hour = hour;
        this.minute = minute;
        this.status = status;
    }
}
