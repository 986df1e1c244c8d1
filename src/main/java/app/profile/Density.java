/*
 * Converts between dp, px and Sp-typed units using the density and font scale that an
 * implementation supplies through getDensity and getFontScale. Pixels come from multiplying by
 * density, and dp from dividing by it. The size conversions map the two Unspecified sentinels to
 * each other and convert both components otherwise.
 */
package app.profile;

import L0.n_2;
import L0.p_2;

import app.util2.l0_2;

import o5.T4_2;

public interface Density {
    float getDensity();
    float getFontScale();

    /**
     * Divides by density, so 30 px at density 2.0 gives 15 dp; a zero density yields infinity, or
     * NaN for 0 px.
     */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /**
     * Unspecified maps to d0.f_2.c, which toDpSize maps back; otherwise width and height are each
     * converted with toPx(float).
     */
    default long toSize(long dpSize) {
        long result;
        if (dpSize != DpSize.Unspecified) {
            result = T4_2.k(toPx(DpSize.getWidth(dpSize)), toPx(DpSize.getHeight(dpSize)));
        }
        else {
            result = d0.f_2.c;
        }
        return result;
    }

    default long toDpSize(long size) {
        long result;
        if (size == d0.f_2.c) {
            result = DpSize.Unspecified;
        }
        else {
            result = f5.a_2.d(toDp(d0.f_2.e(size)), toDp(d0.f_2.c(size)));
        }
        return result;
    }

    /**
     * Throws unless n_2.b(textUnit) matches the Sp unit; otherwise multiplies n_2.c(textUnit) by
     * font scale and then by density, e.g. 12 * 1.5 * 2.0 = 36 px.
     */
    default float toPx(long textUnit){
        // 4294967296L is the unit type of Sp values
        boolean tmp = p_2.a(n_2.b(textUnit), 4294967296L);
        if (!tmp) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        } else {
            float scaled = getFontScale() * n_2.c(textUnit);
            return getDensity() * scaled;
        }
    }

    default float toPx(float dp){
        return getDensity() * dp;
    }

    /**
     * An infinite product, for example from an infinite dp, returns Integer.MAX_VALUE; finite
     * values go through l0_2.u instead.
     */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : l0_2.u(px);
    }
}
