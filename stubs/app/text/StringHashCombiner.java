// Stands in for R8-outlined helpers that R8 placed under this name; they are no library's code. Each does the plain
// step it stands for: hash combining ((h + hash(x)) * m).
package app.text;

public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
