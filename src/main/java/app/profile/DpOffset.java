/*
 * Reads an offset packed into one long, with x in the upper 32 bits and y in the lower 32, each
 * stored as raw float bits. The getters reject the Unspecified sentinel, and format prints it by
 * name. Instances wrap the long for equality, hashing and printing.
 */
package app.profile;

public final class DpOffset {
    public static final long Unspecified;
    public static final long Zero;
    public static final int ZeroInt;

    static {
        ZeroInt = 0;
        Zero = f5.a_2.c(0.0f, 0.0f);
        Unspecified = f5.a_2.c(Float.NaN, Float.NaN);
    }

    public final long packedValue;

    public DpOffset(long packed) {
        this.packedValue = packed;
    }

    /**
     * Shifts the upper half down and reinterprets it as float bits; Unspecified is caught by exact
     * long equality before any decoding.
     */
    public static final float getX(long value){
        boolean tmp = value == Unspecified;
        if (tmp) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        } else {
            return Float.intBitsToFloat((int) (value >> 32));
        }
    }

    public static final float getY(long value){
        boolean tmp = value == Unspecified;
        if (tmp) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        } else {
            // Masking keeps only the lower 32 bits, which hold y.
            return Float.intBitsToFloat((int) (value & 0xffffffffL));
        }
    }

    /**
     * Checks for Unspecified first, because getX and getY would throw on it; for example, x 3 and
     * y 4 give (3.0.dp, 4.0.dp).
     */
    public static String format(long value) {
        boolean tmp = value != Unspecified;
        String result = "DpOffset.Unspecified";
        if (tmp) {
            StringBuilder sb = new StringBuilder("(");

            sb.append(Dp.formatDp(getX(value)));
            sb.append(", ");
            sb.append(Dp.formatDp(getY(value)));
            sb.append(")");

            return sb.toString();
        }
        return result;
    }

    /**
     * Compares the raw packed bits, so equality follows the long value and not float comparison.
     */
    public final boolean equals(Object other) {
        boolean result = other instanceof DpOffset;
        if (result) {
            result = packedValue == ((DpOffset) other).packedValue;
        }
        return result;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return format(packedValue);
    }
}
