// Stands in for an R8-merged class of compose ui under its minified name: k is ui-geometry's Size(width, height)
// (a value class: width in the high and height in the low 32 bits of a long, as d0.f_2 reads it).
package o5;

public final class T4_2 {
    private T4_2() {
    }

    public static long k(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
