/*
 * Describes the primary action button: visibility, label, enabled state, the action it triggers,
 * and an optional extra-info line with its own text and kind. A second constructor fills any field
 * flagged in a bit mask with a default, so callers can pass only what they set; the primary
 * constructor checks all four object fields for null.
 */
package app.station;

import app.model.AlertState;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryActionButtonViewState {
    public final boolean isVisible;

    public final AlertState text;

    public final boolean isEnabled;

    public final ActionType action;
    public final boolean isAdditionalInfoVisible;

    public final AlertState additionalInfoText;

    public final app.model.AdditionalInfoType additionalInfoType;

    public PrimaryActionButtonViewState(boolean isVisible, AlertState text, boolean isEnabled,
            ActionType action, boolean isAdditionalInfoVisible, AlertState additionalInfoText,
            app.model.AdditionalInfoType additionalInfoType) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(additionalInfoText, "additionalInfoText");
        Intrinsics.checkNotNullParameter(additionalInfoType, "additionalInfoType");
        this.isVisible = isVisible;
        this.text = text;
        this.isEnabled = isEnabled;
        this.action = action;
        this.isAdditionalInfoVisible = isAdditionalInfoVisible;
        this.additionalInfoText = additionalInfoText;
        this.additionalInfoType = additionalInfoType;
    }

    public PrimaryActionButtonViewState(boolean isVisible, AlertState text, boolean isEnabled,
            ActionType action, boolean isAdditionalInfoVisible, AlertState additionalInfoText, app.model.AdditionalInfoType additionalInfoType, int defaults) {
        // Each bit of defaults replaces one argument in order: 1 isVisible, 2 text, 4 isEnabled, 8
        // action, 16 isAdditionalInfoVisible, 32 additionalInfoText, 64 additionalInfoType. E.g.
        // defaults 10 (2 + 8) keeps the flags passed but uses a new AlertState(0, null, null, 7)
        // for text and ActionType.UNDEFINED for action; 127 defaults every field. Each defaulted
        // text is a fresh AlertState, so equality relies on AlertState.equals.
        this((defaults & 1) != 0 ? false : isVisible, (defaults & 2) != 0 ? new AlertState(0, null, null, 7) : text, (defaults & 4) != 0 ? false : isEnabled, (defaults & 8) != 0 ? ActionType.UNDEFINED : action, (defaults & 16) != 0 ? false : isAdditionalInfoVisible, (defaults & 32) != 0 ? new AlertState(0, null, null, 7) : additionalInfoText, (defaults & 64) != 0 ? app.model.AdditionalInfoType.NORMAL : additionalInfoType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimaryActionButtonViewState)) return false;
        PrimaryActionButtonViewState that = (PrimaryActionButtonViewState) other;
        if (this.isVisible != that.isVisible) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (this.action != that.action) return false;
        if (this.isAdditionalInfoVisible != that.isAdditionalInfoVisible) return false;
        if (!Intrinsics.areEqual(this.additionalInfoText, that.additionalInfoText)) return false;
        return additionalInfoType == that.additionalInfoType;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order starting from isVisible's 1231 or 1237 times 31, with
        // action's enum hash added and rescaled by 31 midway and additionalInfoType's hash added
        // last.
        return additionalInfoType.hashCode() + HashSteps.combineObject(additionalInfoText, HashSteps.combineBoolean(isAdditionalInfoVisible, (action.hashCode() + HashSteps.combineBoolean(isEnabled, HashSteps.combineObject(text, (isVisible ? 1231 : 1237) * 31, 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PrimaryActionButtonViewState(isVisible=" + isVisible + ", text=" + text + ", isEnabled=" + isEnabled + ", action=" + action + ", isAdditionalInfoVisible=" + isAdditionalInfoVisible + ", additionalInfoText=" + additionalInfoText + ", additionalInfoType=" + additionalInfoType + ")";
    }
}
