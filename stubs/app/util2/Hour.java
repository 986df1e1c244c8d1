// Stands in for a parcelable model of Play services or ML Kit (barcode scanning) that the libraries keep under
// obfuscated names: the fields that app/util2/ParcelCreator.java fills.
package app.util2;

import android.os.Parcelable;

public class Hour {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public Token firstToken;
    public Token secondToken;

    public Hour(String first, String second, String third, String fourth, String fifth, Token firstToken, Token secondToken) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstToken = firstToken;
        this.secondToken = secondToken;
    }
}
