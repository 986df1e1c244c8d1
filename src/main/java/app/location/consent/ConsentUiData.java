/*
 * An immutable value describing what the location consent screen shows: a title, a warning icon,
 * the rationale text, and the visibility and text resources of a primary text button, a primary
 * image button and a secondary text button. equals, hashCode and toString all cover the same eight
 * fields, so two instances with equal content compare equal and hash alike.
 */
package app.location.consent;

import hashing.BooleanHashCombiner;

import outline.DataClassHelpers;

import runtime.Intrinsics;

import ui.layout.IntHashCombiner;

public final class ConsentUiData {
    public final int titleResId;
    public final int warningIconResId;
    public final String rationaleText;
    public final boolean isPrimaryTextButtonVisible;
    public final int primaryButtonTextResId;
    public final boolean isPrimaryImageButtonVisible;
    public final boolean isSecondaryTextButtonVisible;
    public final int secondaryButtonTextResId;

    public ConsentUiData(int warningIconResId, String rationaleText, boolean isPrimaryTextButtonVisible, int primaryButtonTextResId, boolean isPrimaryImageButtonVisible, boolean isSecondaryTextButtonVisible, int secondaryButtonTextResId) {
        // rationaleText must be non-null, otherwise the constructor throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(rationaleText, "rationaleText");
        // The title is fixed here rather than passed in, so every instance carries the same title;
        // it still takes part in equals and hashCode.
        this.titleResId = 2132017862;
        this.warningIconResId = warningIconResId;
        this.rationaleText = rationaleText;
        this.isPrimaryTextButtonVisible = isPrimaryTextButtonVisible;
        this.primaryButtonTextResId = primaryButtonTextResId;
        this.isPrimaryImageButtonVisible = isPrimaryImageButtonVisible;
        this.isSecondaryTextButtonVisible = isSecondaryTextButtonVisible;
        this.secondaryButtonTextResId = secondaryButtonTextResId;
    }

    /** The explanation under the name the consent screen reads. */
    public final String getRationale() {
        return this.rationaleText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentUiData)) {
            return false;
        }
        ConsentUiData consentUiData = (ConsentUiData) obj;
        // Compares field by field: the rationale text by value through areEqual, and the ints and
        // booleans with ==.
        return this.titleResId == consentUiData.titleResId && this.warningIconResId == consentUiData.warningIconResId && Intrinsics.areEqual(this.rationaleText, consentUiData.rationaleText) && this.isPrimaryTextButtonVisible == consentUiData.isPrimaryTextButtonVisible && this.primaryButtonTextResId == consentUiData.primaryButtonTextResId && this.isPrimaryImageButtonVisible == consentUiData.isPrimaryImageButtonVisible && this.isSecondaryTextButtonVisible == consentUiData.isSecondaryTextButtonVisible && this.secondaryButtonTextResId == consentUiData.secondaryButtonTextResId;
    }

    @Override
    public final int hashCode() {
        // Nests the combiners from the inside out, so the title hash, multiplied by 31, is folded
        // in first and each later field is combined with factor 31 in declaration order. The
        // secondaryButtonTextResId hash is added last, outside the nesting.
        return Integer.hashCode(this.secondaryButtonTextResId) + BooleanHashCombiner.combine(this.isSecondaryTextButtonVisible, BooleanHashCombiner.combine(this.isPrimaryImageButtonVisible, IntHashCombiner.combine(this.primaryButtonTextResId, BooleanHashCombiner.combine(this.isPrimaryTextButtonVisible, DataClassHelpers.combineHash(this.rationaleText, IntHashCombiner.combine(this.warningIconResId, Integer.hashCode(this.titleResId) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label printed is LocationConsentUiData, not the class name, so logs show that name.
        StringBuilder sb = new StringBuilder("LocationConsentUiData(titleResId=");
        sb.append(this.titleResId);
        sb.append(", warningIconResId=");
        sb.append(this.warningIconResId);
        sb.append(", rationaleText=");
        sb.append(this.rationaleText);
        sb.append(", isPrimaryTextButtonVisible=");
        sb.append(this.isPrimaryTextButtonVisible);
        sb.append(", primaryButtonTextResId=");
        sb.append(this.primaryButtonTextResId);
        sb.append(", isPrimaryImageButtonVisible=");
        sb.append(this.isPrimaryImageButtonVisible);
        sb.append(", isSecondaryTextButtonVisible=");
        sb.append(this.isSecondaryTextButtonVisible);
        sb.append(", secondaryButtonTextResId=");
        // Appends the last field and the closing parenthesis, then returns the finished string.
        return DataClassHelpers.appendAndClose(sb, this.secondaryButtonTextResId, ")");
    }
}
