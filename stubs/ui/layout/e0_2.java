// Stands in for an R8-outlined helper that R8 placed under this minified name; it is no library's code: a does the
// plain step of hash combining ((h + hash(x)) * m).
package ui.layout;

public final class e0_2 {
    private e0_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
