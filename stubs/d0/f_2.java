// Stands in for androidx.compose.ui.geometry.Size (compose ui-geometry 1.6.5, a value class: width in the high and
// height in the low 32 bits of a long) under its minified name: c Unspecified and height, e width.
package d0;

public final class f_2 {
    public static final long c = (((long) Float.floatToRawIntBits(Float.NaN)) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    private f_2() {
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
