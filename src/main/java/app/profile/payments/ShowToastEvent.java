/*
 * An AppComponent event that carries one AlertState of toast text, with equality, hash and
 * toString taken from that single field.
 */
package app.profile.payments;

import app.model.AlertState;
import app.lang.KotlinChecks;

public final class ShowToastEvent extends AppComponent {
    public final AlertState formattedText;

    public ShowToastEvent(AlertState formattedText) {
        this.formattedText = formattedText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToastEvent)) {
            return false;
        }
        ShowToastEvent that = (ShowToastEvent) other;
        return KotlinChecks.areEqual(this.formattedText, that.formattedText);
    }

    @Override
    public final int hashCode() {
        // The constructor does not check formattedText, and this calls formattedText.hashCode()
        // directly, so an instance must hold a non-null value before it is hashed.
        return this.formattedText.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowToastEvent(formattedText=" + this.formattedText + ")";
    }
}
