package hashing;

import java.util.Objects;

/** One hash step: adds the value's hash to the running result and multiplies by the factor. */
public final class HashCombine {
    private HashCombine() {
    }

    public static int combine(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }
}
