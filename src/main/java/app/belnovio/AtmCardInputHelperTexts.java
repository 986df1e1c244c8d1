/*
 * Immutable value holding three AlertState helper texts, one each for the ID, serial number and
 * fiscal code inputs, with equality, hashing and printed form all built from those three fields.
 * Each constructor argument passes through h5.h_2.k with its parameter name before being stored,
 * and the fields are final, so an instance never changes after construction.
 */
package app.belnovio;

import app.model.AlertState;

import support.HashCombiner;

public final class AtmCardInputHelperTexts {
    public final AlertState idHelperText;
    public final AlertState serialNumberHelperText;
    public final AlertState fiscalCodeHelperText;

    public AlertState getIdNumberHelperText() {
        return idHelperText;
    }

    public AtmCardInputHelperTexts(AlertState idHelperText, AlertState serialNumberHelperText, AlertState fiscalCodeHelperText) {
        h5.h_2.k(idHelperText, "idHelperText");
        h5.h_2.k(serialNumberHelperText, "serialNumberHelperText");
        h5.h_2.k(fiscalCodeHelperText, "fiscalCodeHelperText");
        this.idHelperText = idHelperText;
        this.serialNumberHelperText = serialNumberHelperText;
        this.fiscalCodeHelperText = fiscalCodeHelperText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmCardInputHelperTexts)) {
            return false;
        }
        AtmCardInputHelperTexts atmCardInputHelperTexts = (AtmCardInputHelperTexts) obj;
        // Fields are compared in declaration order with h5.h_2.c, and the first mismatch returns
        // false.
        if (!h5.h_2.c(this.idHelperText, atmCardInputHelperTexts.idHelperText) || !h5.h_2.c(this.serialNumberHelperText, atmCardInputHelperTexts.serialNumberHelperText) || !h5.h_2.c(this.fiscalCodeHelperText, atmCardInputHelperTexts.fiscalCodeHelperText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on the ID and fiscal code texts, so those must be non-null; the
        // ID hash times 31 is folded with the serial text by HashCombiner, then the fiscal hash is
        // added.
        return this.fiscalCodeHelperText.hashCode() + HashCombiner.combineObject(this.serialNumberHelperText, this.idHelperText.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        AlertState alertState = this.idHelperText;
        AlertState alertState2 = this.serialNumberHelperText;
        AlertState alertState3 = this.fiscalCodeHelperText;
        // The printed label is BelnoVioCardInputHelperTexts rather than the class name.
        return "BelnoVioCardInputHelperTexts(idHelperText=" + alertState + ", serialNumberHelperText=" + alertState2 + ", fiscalCodeHelperText=" + alertState3 + ")";
    }
}
