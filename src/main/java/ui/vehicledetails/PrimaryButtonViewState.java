/*
 * Immutable state for a primary button: visibility, enabled flag, action, label text, and an
 * additional-info line with its own visibility, text and type. A constructor taking a mask fills
 * in defaults and always hides the additional info. The full constructor rejects null object
 * fields. Equality, hash and text cover all seven fields.
 */
package ui.vehicledetails;

import app.model.AdditionalInfoType;
import app.model.AlertState;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonViewState {
    public final AdditionalInfoType additionalInfoType;
    public final AlertState additionalInfoText;
    public final boolean isAdditionalInfoVisible;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final PrimaryButtonAction primaryButtonAction;
    public final AlertState text;

    // Each set bit of defaultsMask replaces the matching leading argument with its default value.
    public PrimaryButtonViewState(boolean isVisible, PrimaryButtonAction primaryButtonAction, AlertState text, boolean isEnabled, int defaultsMask) {
        // Example: defaultsMask 5 sets bits 1 and 4, so isVisible becomes false and text becomes a
        // new AlertState(0, null, null, 7), while the given action and isEnabled are kept. Mask 0
        // keeps all four arguments, and bits above 8 have no effect. The additional info is always
        // hidden, with its own new AlertState(0, null, null, 7) and type NORMAL.
        this((defaultsMask & 1) != 0 ? false : isVisible, (defaultsMask & 2) != 0 ? PrimaryButtonAction.UNDEFINED : primaryButtonAction,
                (defaultsMask & 4) != 0 ? new AlertState(0, null, null, 7) : text, (defaultsMask & 8) != 0 ? false : isEnabled, false,
                new AlertState(0, null, null, 7), AdditionalInfoType.NORMAL);
    }

    /**
     * Throws NullPointerException for a null action, text, additional-info text or type; the three
     * booleans have no constraint.
     */
    public PrimaryButtonViewState(boolean isVisible, PrimaryButtonAction primaryButtonAction, AlertState text, boolean isEnabled, boolean isAdditionalInfoVisible, AlertState additionalInfoText, AdditionalInfoType additionalInfoType) {
        Intrinsics.checkNotNullParameter(primaryButtonAction, "primaryButtonAction");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(additionalInfoText, "additionalInfoText");
        Intrinsics.checkNotNullParameter(additionalInfoType, "additionalInfoType");
        this.isVisible = isVisible;
        this.primaryButtonAction = primaryButtonAction;
        this.text = text;
        this.isEnabled = isEnabled;
        this.isAdditionalInfoVisible = isAdditionalInfoVisible;
        this.additionalInfoText = additionalInfoText;
        this.additionalInfoType = additionalInfoType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonViewState)) {
            return false;
        }
        PrimaryButtonViewState primaryButtonViewState = (PrimaryButtonViewState) obj;
        // Action and type are compared by reference, the two AlertState fields through
        // Intrinsics.areEqual and thus their own equals.
        if (this.isVisible != primaryButtonViewState.isVisible || this.primaryButtonAction != primaryButtonViewState.primaryButtonAction || !Intrinsics.areEqual(this.text, primaryButtonViewState.text) || this.isEnabled != primaryButtonViewState.isEnabled || this.isAdditionalInfoVisible != primaryButtonViewState.isAdditionalInfoVisible || !Intrinsics.areEqual(this.additionalInfoText, primaryButtonViewState.additionalInfoText)) {
            return false;
        }
        if (this.additionalInfoType != primaryButtonViewState.additionalInfoType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order from isVisible outward, each stage multiplying by 31
        // through a HashUtils helper, and adds additionalInfoType's hash last without a
        // multiplier; any field added to equals must also enter here so equal states keep equal
        // hashes.
        return this.additionalInfoType.hashCode() + HashUtils.combineObject(this.additionalInfoText, HashUtils.combineBoolean(this.isAdditionalInfoVisible, HashUtils.combineBoolean(this.isEnabled, HashUtils.combineObject(this.text, (this.primaryButtonAction.hashCode() + (Boolean.hashCode(this.isVisible) * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PrimaryButtonViewState(isVisible=");
        stringBuilder.append(this.isVisible);
        stringBuilder.append(", primaryButtonAction=");
        stringBuilder.append(this.primaryButtonAction);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", isEnabled=");
        stringBuilder.append(this.isEnabled);
        stringBuilder.append(", isAdditionalInfoVisible=");
        stringBuilder.append(this.isAdditionalInfoVisible);
        stringBuilder.append(", additionalInfoText=");
        stringBuilder.append(this.additionalInfoText);
        stringBuilder.append(", additionalInfoType=");
        stringBuilder.append(this.additionalInfoType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
