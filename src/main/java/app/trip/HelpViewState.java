/*
 * Immutable view state for a help panel: two texts, three integer illustration fields and two
 * visibility flags. The full constructor stores every value as given. The masked constructor fills
 * selected fields with defaults, fixes tint and width to constants and sets the help-button flag
 * to false. equals compares all seven fields in declaration order, and hashCode folds the same
 * seven fields in the same order.
 */
package app.trip;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import common.BooleanHashCombiner;
import h5.h_2;
import ui.layout.IntHashCombiner;
import util.HashCombiner;

public final class HelpViewState {
    public final String title;
    public final String subtitle;
    public final int illustrationResId;
    public final int illustrationTintResId;
    public final int illustrationWidthResId;
    public final boolean isButtonHideVisible;
    public final boolean isHelpButtonVisible;

    public HelpViewState(String title, String subtitle, int illustrationResId, int illustrationTintResId,
            int illustrationWidthResId, boolean isButtonHideVisible, boolean isHelpButtonVisible) {
        h_2.k(title, "title");
        h_2.k(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.illustrationResId = illustrationResId;
        this.illustrationTintResId = illustrationTintResId;
        this.illustrationWidthResId = illustrationWidthResId;
        this.isButtonHideVisible = isButtonHideVisible;
        this.isHelpButtonVisible = isHelpButtonVisible;
    }

    // Set bits in mask select the default for title (1), subtitle (2), illustrationResId (4) and isButtonHideVisible (32).
    public HelpViewState(String title, String subtitle, int illustrationResId, boolean isButtonHideVisible, int mask) {
        // Bits 8 and 16 are never tested, so they change nothing. Example: mask 3 gives an empty
        // title and subtitle, while illustrationResId and isButtonHideVisible come from the
        // arguments. Mask 36 (4 + 32) instead zeroes illustrationResId and forces
        // isButtonHideVisible to false, keeping both texts. Through this constructor, tint and
        // width are always the two fixed constants and isHelpButtonVisible is always false.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : subtitle, (mask & 4) != 0 ? 0 : illustrationResId, 2131099810, 2131165410, (mask & 32) != 0 ? false : isButtonHideVisible, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpViewState)) {
            return false;
        }
        HelpViewState helpViewState = (HelpViewState) obj;
        if (!h_2.c(this.title, helpViewState.title)) {
            return false;
        }
        if (!h_2.c(this.subtitle, helpViewState.subtitle)) {
            return false;
        }
        if (this.illustrationResId != helpViewState.illustrationResId) {
            return false;
        }
        if (this.illustrationTintResId != helpViewState.illustrationTintResId) {
            return false;
        }
        if (this.illustrationWidthResId != helpViewState.illustrationWidthResId) {
            return false;
        }
        if (this.isButtonHideVisible != helpViewState.isButtonHideVisible) {
            return false;
        }
        return this.isHelpButtonVisible == helpViewState.isHelpButtonVisible;
    }

    public final int hashCode() {
        // The fold is seeded with title's hash times 31. The nested combiner calls then take the
        // running value and the next field, innermost first: subtitle, illustrationResId, tint,
        // width and isButtonHideVisible. The plain Boolean hash of isHelpButtonVisible is added on
        // the outside.
        return Boolean.hashCode(this.isHelpButtonVisible) + BooleanHashCombiner.combine(this.isButtonHideVisible, IntHashCombiner.combine(this.illustrationWidthResId, IntHashCombiner.combine(this.illustrationTintResId, IntHashCombiner.combine(this.illustrationResId, HashCombiner.combine(this.subtitle, this.title.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", illustrationResId=");
        sb.append(this.illustrationResId);
        sb.append(", illustrationTintResId=");
        sb.append(this.illustrationTintResId);
        sb.append(", illustrationWidthResId=");
        sb.append(this.illustrationWidthResId);
        sb.append(", isButtonHideVisible=");
        sb.append(this.isButtonHideVisible);
        sb.append(", isHelpButtonVisible=");
        return J0_2.l(sb, this.isHelpButtonVisible, ")");
    }
}
