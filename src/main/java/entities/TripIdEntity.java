/*
 * Wraps a trip identifier string, with equality and hashing taken from the string only. toString
 * goes through the static describe, which other code can call on a raw string to get the same
 * text.
 */
package entities;

@kotlinx.serialization.Serializable
public final class TripIdEntity {
    public static final TripIdEntityCompanion Companion = new TripIdEntityCompanion();

    public final String value;

    public TripIdEntity(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return "TripIdEntity(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TripIdEntity)) {
            return false;
        }
        return h5.h_2.c(this.value, ((TripIdEntity) obj).value);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null. equals, by contrast, returns false for a
        // null argument.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
