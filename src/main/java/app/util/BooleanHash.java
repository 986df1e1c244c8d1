package app.util;

/** One hash step for a boolean field: adds its hash to the running result and multiplies by the factor. */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
