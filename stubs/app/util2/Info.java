// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

public class Info {
    public int code;
    public boolean enabled;

    public Info(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }
}
