// Stands in for R8-outlined helpers that R8 placed under this name; they are no library's code. Each does the plain
// step it stands for: hash combining ((h + hash(x)) * m).
package hashing;

public final class HashCombine {
    private HashCombine() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
