/*
 * Holds a fixed density and font scale as the values Density reads, with value equality over both.
 */
package app.profile;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.fontScale = fontScale;
        this.density = density;
    }

    /**
     * Uses Float.compare, so two NaN densities count as equal while 0.0 and -0.0 do not, which
     * keeps equals consistent with the Float.hashCode used in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DensityImpl)) {
            return false;
        } else {
            DensityImpl density1 = (DensityImpl) other;
            if (Float.compare(density, density1.density) != 0) {
                return false;
            } else {
                return Float.compare(fontScale, density1.fontScale) == 0;
            }
        }
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    public final int hashCode() {
        // Equal objects hash alike because both sides use Float bits; density is weighted by 31
        // before fontScale is added.
        return Float.hashCode(fontScale) + (Float.hashCode(density) * 31);
    }

    public final String toString() {
        return m0.a_2.k(new StringBuilder("DensityImpl(density=").append(density).append(", fontScale="), fontScale, ')');
    }
}
