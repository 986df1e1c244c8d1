// Stands in for a class of R8-outlined helpers (no library code of its own). Each hands on to the plain call it
// stands for: a (x - y) * z + w, d and e hash combining ((h + hash(x)) * m), k StringBuilder append and toString.
package m0;

public final class a_2 {
    private a_2() {
    }

    public static float a(float x, float y, float z, float w) {
        return (x - y) * z + w;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int e(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
