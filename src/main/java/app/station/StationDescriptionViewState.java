/*
 * Immutable title and subtitle text for a station, with a flag for whether the subtitle is shown,
 * compared and hashed by all three values.
 */
package app.station;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import support.HashCombiner;

public final class StationDescriptionViewState {
    public final String titleText;
    public final boolean isSubtitleVisible;
    public final String subtitleText;

    /**
     * Takes the subtitle text before the visibility flag, unlike the field order used by equals,
     * hashCode and toString, so positional callers must follow this order.
     */
    public StationDescriptionViewState(String titleText, String subtitleText, boolean isSubtitleVisible) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        this.titleText = titleText;
        this.isSubtitleVisible = isSubtitleVisible;
        this.subtitleText = subtitleText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StationDescriptionViewState)) return false;
        StationDescriptionViewState that = (StationDescriptionViewState) other;
        if (!Intrinsics.areEqual(this.titleText, that.titleText)) return false;
        if (this.isSubtitleVisible != that.isSubtitleVisible) return false;
        return Intrinsics.areEqual(this.subtitleText, that.subtitleText);
    }

    @Override
    public final int hashCode() {
        // Starts from titleText's hash times 31, folds in the flag, then adds subtitleText's hash
        // unscaled.
        return subtitleText.hashCode() + HashSteps.combineBoolean(isSubtitleVisible, titleText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text with a StringBuilder and hands the subtitle and closing parenthesis to
        // appendClosing to finish it.
        return HashCombiner.appendClosing(new StringBuilder("StationDescriptionViewState(titleText=").append(this.titleText).append(", isSubtitleVisible=").append(this.isSubtitleVisible).append(", subtitleText="), this.subtitleText, ")");
    }
}
