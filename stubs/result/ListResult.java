// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package result;

import java.util.ArrayList;

public class ListResult {
    public ArrayList<String> list;
    public String text;

    public ListResult(ArrayList<String> list, String text) {
        this.list = list;
        this.text = text;
    }
}
