/*
 * Wraps a single dp float and treats NaN as the unspecified value when comparing and printing.
 */
package app.profile;

public final class Dp implements Comparable {
    public final float value;

    /**
     * Float.compare treats NaN as equal to NaN, so two unspecified Dp values compare equal.
     */
    public static final boolean isEqual(float a, float b){
        return Float.compare(a, b) == 0;
    }

    public Dp(float value) {
        this.value = value;
    }

    /**
     * NaN prints as Dp.Unspecified, and 1.5 prints as 1.5.dp.
     */
    public static String formatDp(float value){
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(Object o) {
        return Float.compare(value, ((Dp) o).value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = other instanceof Dp;
        if (result) {
            result = isEqual(value, ((Dp) other).value);
        }
        return result;
    }

    public final int hashCode() {
        return Float.hashCode(value);
    }

    public final String toString() {
        return formatDp(value);
    }
}
