/*
 * Reads a size packed into one long, with width in the upper 32 bits and height in the lower 32,
 * each stored as raw float bits. Unspecified makes both getters throw and prints as
 * DpSize.Unspecified. Density builds and reads these longs through toSize and toDpSize.
 */
package app.profile;

public final class DpSize {
    public static final long Unspecified;
    public static final long Zero;
    public static final int ZeroInt;

    static {
        ZeroInt = 0;
        Zero = f5.a_2.d(0.0f, 0.0f);
        Unspecified = f5.a_2.d(Float.NaN, Float.NaN);
    }

    public final long packedValue;

    public DpSize(long packed) {
        this.packedValue = packed;
    }

    /**
     * Height sits in the lower 32 bits, so masking with 0xffffffffL leaves only its float bits.
     */
    public static final float getHeight(long value) {
        boolean tmp = value == Unspecified;
        if (tmp) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        } else {
            return Float.intBitsToFloat((int) (value & 0xffffffffL));
        }
    }

    /**
     * Width sits in the upper 32 bits; the shift brings it down before the int cast drops the
     * rest.
     */
    public static final float getWidth(long value){
        boolean tmp = value == Unspecified;
        if (tmp) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        } else {
            return Float.intBitsToFloat((int) (value >> 32));
        }
    }

    /**
     * Returns early for Unspecified because the getters would throw on it; for example, width 10
     * and height 20 give 10.0.dp x 20.0.dp.
     */
    public static String format(long value){
        boolean tmp = value != Unspecified;
        String result = "DpSize.Unspecified";
        if (tmp) {
            StringBuilder sb = new StringBuilder();

            float width = getWidth(value);
            sb.append(Dp.formatDp(width));
            sb.append(" x ");

            float height = getHeight(value);
            sb.append(Dp.formatDp(height));

            return sb.toString();
        }
        return result;
    }

    /**
     * Uses bitwise long equality, which is consistent with the Long.hashCode used below.
     */
    public final boolean equals(Object other) {
        boolean result = other instanceof DpSize;
        if(result) {
            result = packedValue == ((DpSize) other).packedValue;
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
