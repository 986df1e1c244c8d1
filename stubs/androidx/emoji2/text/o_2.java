// Stands in for a class of Kotlin companion objects that R8 merged and placed under this name; it is no library's
// code. A companion holds no state, so this holds only which of the merged companions it is.
package androidx.emoji2.text;

public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
