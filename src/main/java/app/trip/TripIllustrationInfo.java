/*
 * Immutable description of an illustrated trip screen: an illustration type, title and subtitle
 * texts, a tag and an addToBackStack flag. equals checks those five fields in order, hashCode
 * folds them in the same order, and toString prints them.
 */
package app.trip;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

public final class TripIllustrationInfo {
    /**
     * Included in equality and hash, so two infos that differ only in this flag are unequal.
     */
    public final boolean addToBackStack;
    public final IllustrationType illustrationType;
    public final String subtitle;
    public final String tag;
    public final String title;

    /**
     * The first parameter is named unlockResult but is stored as illustrationType; title and
     * subtitle go through h5.h_2.k, while tag and the type do not.
     */
    public TripIllustrationInfo(IllustrationType unlockResult, String title, String subtitle, String tag, boolean addToBackStack) {
        h5.h_2.k(title, "title");
        h5.h_2.k(subtitle, "subtitle");
        this.illustrationType = unlockResult;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.addToBackStack = addToBackStack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripIllustrationInfo)) {
            return false;
        }
        TripIllustrationInfo tripIllustrationInfo = (TripIllustrationInfo) obj;
        // illustrationType is compared by reference with !=, while the string fields go through
        // h5.h_2.c.
        if (this.illustrationType != tripIllustrationInfo.illustrationType) {
            return false;
        }
        if (!h5.h_2.c(this.title, tripIllustrationInfo.title)) {
            return false;
        }
        if (!h5.h_2.c(this.subtitle, tripIllustrationInfo.subtitle)) {
            return false;
        }
        if (!h5.h_2.c(this.tag, tripIllustrationInfo.tag)) {
            return false;
        }
        if (this.addToBackStack != tripIllustrationInfo.addToBackStack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from illustrationType's hash times 31, so a null type throws
        // NullPointerException; at the end addToBackStack adds 1231 when true and 1237 when false.
        return Boolean.hashCode(this.addToBackStack) + B2.d_2.h(this.tag, B2.d_2.h(this.subtitle, B2.d_2.h(this.title, this.illustrationType.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripIllustrationInfo(illustrationType=");
        sb.append(this.illustrationType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", addToBackStack=");
        return J0_2.l(sb, this.addToBackStack, ")");
    }
}
