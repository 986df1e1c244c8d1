// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class Minute {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public Flag flag;
    public String first;
    public String second;
    public Address[] addresses;
    public Record[] records;
    public String[] values;
    public Group[] groups;

    public Minute(Flag flag, String first, String second, Address[] addresses, Record[] records, String[] values, Group[] groups) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.addresses = addresses;
        this.records = records;
        this.values = values;
        this.groups = groups;
    }
}
