/*
 * Keeps a two-dimensional velocity as one long and does all work on that raw long. getX and getY
 * read the floats from its upper and lower 32 bits, while copyWith, plus and minus compute new
 * components and repack them through PackedVectors.pack. The wrapper instance only adds bitwise
 * equality, hashing and a px/sec text form.
 */
package app.profile;

import app.wrapper.PackedVectors;

public final class PackedVelocity {
    public static final int ZERO_INT = 0;
    public static final long ZERO = PackedVectors.pack(0.0f, 0.0f);

    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    // bit 0 of edit keeps the current x, bit 1 keeps the current y
    public static long copyWith(long packed, float xValue, float yValue, int edit) {
        float xKey = (edit & 1) != 0 ? getX(packed) : xValue;
        float yKey = (edit & 2) != 0 ? getY(packed) : yValue;
        return PackedVectors.pack(xKey, yKey);
    }

    public static final float getX(long packed) {
        // The shift moves the upper word down and the int cast drops the sign-extended high bits,
        // leaving the raw float bits of x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long left, long right) {
        return PackedVectors.pack(getX(left) - getX(right), getY(left) - getY(right));
    }

    public static final long plus(long left, long right) {
        return PackedVectors.pack(getX(left) + getX(right), getY(left) + getY(right));
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, not float values, so a component of 0.0f in one and -0.0f in the
        // other makes the two objects unequal.
        return other instanceof PackedVelocity && this.packed == ((PackedVelocity) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        long velocity = this.packed;
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
