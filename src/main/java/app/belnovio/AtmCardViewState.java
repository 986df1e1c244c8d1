/*
 * Immutable snapshot of the card screen. It holds visibility and enabled flags for the action
 * button, card container, details, details input, info icon and not-valid notice, plus the button
 * label, the details AlertState and an operation-in-progress flag. New states come from the
 * constructor or from copy, which rebuilds a state while overriding chosen fields. Equality and
 * hashing cover all ten fields, so two states built from the same values compare equal.
 */
package app.belnovio;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import hashing.StringHashCombiner;

import app.model.AlertState;

import support.HashCombiner;

public final class AtmCardViewState {
    public final boolean isActionButtonVisible;
    public final boolean isActionButtonEnabled;
    public final String actionButtonText;

    public final boolean isCardContainerVisible;
    public final boolean isCardDetailsVisible;
    public final AlertState cardDetailsText;
    public final boolean isCardDetailsInputVisible;
    public final boolean isCardInfoIconVisible;

    public final boolean isCardNotValidVisible;
    public final boolean isCardOperationInProgress;
    /**
     * Parameter order matches field order; the button text and details text pass through h5.h_2.k
     * with their names before any field is set.
     */
    public AtmCardViewState(boolean actionButtonVisible, boolean actionButtonEnabled, String actionButtonText, boolean cardContainerVisible, boolean cardDetailsVisible, AlertState cardDetailsText, boolean cardDetailsInputVisible, boolean cardInfoIconVisible, boolean cardNotValidVisible, boolean cardOperationInProgress) {
        h5.h_2.k(actionButtonText, "actionButtonText");
        h5.h_2.k(cardDetailsText, "cardDetailsText");
        this.isActionButtonVisible = actionButtonVisible;
        this.isActionButtonEnabled = actionButtonEnabled;
        this.actionButtonText = actionButtonText;
        this.isCardContainerVisible = cardContainerVisible;
        this.isCardDetailsVisible = cardDetailsVisible;
        this.cardDetailsText = cardDetailsText;
        this.isCardDetailsInputVisible = cardDetailsInputVisible;
        this.isCardInfoIconVisible = cardInfoIconVisible;
        this.isCardNotValidVisible = cardNotValidVisible;
        this.isCardOperationInProgress = cardOperationInProgress;
    }

    // A set bit in mask keeps the value of the given state instead of the passed one.
    public static AtmCardViewState copy(AtmCardViewState state, boolean actionButtonVisible, boolean actionButtonEnabled, String actionButtonText, boolean cardContainerVisible, boolean cardDetailsInputVisible, boolean cardOperationInProgress, int mask) {
        // Mask bits map to fields as follows: 1 is button visible, 2 is button enabled, 4 is
        // button text, 8 is container visible, 0x40 is details input visible and 0x200 is
        // operation in progress. Details visibility, details text, info icon and not-valid flags
        // have no parameter and always come from state, so bits 0x10, 0x20, 0x80 and 0x100 change
        // nothing. Example: mask 1021 (0x3FD) clears only bit 2, so the result equals state except
        // that isActionButtonEnabled takes actionButtonEnabled.
        boolean operationInProgress = cardOperationInProgress;
        boolean buttonVisible = (mask & 1) != 0 ? state.isActionButtonVisible : actionButtonVisible;
        boolean buttonEnabled = (mask & 2) != 0 ? state.isActionButtonEnabled : actionButtonEnabled;
        String buttonText = (mask & 4) != 0 ? state.actionButtonText : actionButtonText;
        boolean containerVisible = (mask & 8) != 0 ? state.isCardContainerVisible : cardContainerVisible;
        boolean detailsInputVisible = (mask & 0x40) != 0 ? state.isCardDetailsInputVisible : cardDetailsInputVisible;
        // Done as a separate step but follows the same rule: with bit 0x200 set, the current
        // in-progress flag is kept.
        if ((mask & 0x200) != 0) {
            operationInProgress = state.isCardOperationInProgress;
        }
        String text = buttonText;
        // The chosen button text, whether kept or passed, goes through h5.h_2.k here, and the
        // constructor makes the same call again.
        h5.h_2.k(text, "actionButtonText");
        AlertState alertState = state.cardDetailsText;
        h5.h_2.k(alertState, "cardDetailsText");
        return new AtmCardViewState(buttonVisible, buttonEnabled, text, containerVisible, state.isCardDetailsVisible, alertState, detailsInputVisible, state.isCardInfoIconVisible, state.isCardNotValidVisible, operationInProgress);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmCardViewState)) {
            return false;
        }
        AtmCardViewState atmCardViewState = (AtmCardViewState) obj;
        // All ten fields must match; the button text and details text are compared with h5.h_2.c
        // and the booleans with !=.
        if (this.isActionButtonVisible != atmCardViewState.isActionButtonVisible || this.isActionButtonEnabled != atmCardViewState.isActionButtonEnabled || !h5.h_2.c(this.actionButtonText, atmCardViewState.actionButtonText) || this.isCardContainerVisible != atmCardViewState.isCardContainerVisible || this.isCardDetailsVisible != atmCardViewState.isCardDetailsVisible || !h5.h_2.c(this.cardDetailsText, atmCardViewState.cardDetailsText) || this.isCardDetailsInputVisible != atmCardViewState.isCardDetailsInputVisible || this.isCardInfoIconVisible != atmCardViewState.isCardInfoIconVisible || this.isCardNotValidVisible != atmCardViewState.isCardNotValidVisible || this.isCardOperationInProgress != atmCardViewState.isCardOperationInProgress) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Read from the inside out. It starts with the hash of isActionButtonVisible times 31 and
        // folds each later field in declaration order through HashCombiner or StringHashCombiner
        // with multiplier 31. Finally it adds Boolean.hashCode of isCardOperationInProgress, which
        // is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isCardOperationInProgress) + HashCombiner.combineBoolean(this.isCardNotValidVisible, HashCombiner.combineBoolean(this.isCardInfoIconVisible, HashCombiner.combineBoolean(this.isCardDetailsInputVisible, HashCombiner.combineObject(this.cardDetailsText, HashCombiner.combineBoolean(this.isCardDetailsVisible, HashCombiner.combineBoolean(this.isCardContainerVisible, StringHashCombiner.combineString(this.actionButtonText, HashCombiner.combineBoolean(this.isActionButtonEnabled, Boolean.hashCode(this.isActionButtonVisible) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The printed label is BelnoVioCardViewState, and it lists the fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("BelnoVioCardViewState(isActionButtonVisible=");
        sb.append(this.isActionButtonVisible);
        sb.append(", isActionButtonEnabled=");
        sb.append(this.isActionButtonEnabled);
        sb.append(", actionButtonText=");
        sb.append(this.actionButtonText);
        sb.append(", isCardContainerVisible=");
        sb.append(this.isCardContainerVisible);
        sb.append(", isCardDetailsVisible=");
        sb.append(this.isCardDetailsVisible);
        sb.append(", cardDetailsText=");
        sb.append(this.cardDetailsText);
        sb.append(", isCardDetailsInputVisible=");
        sb.append(this.isCardDetailsInputVisible);
        sb.append(", isCardInfoIconVisible=");
        sb.append(this.isCardInfoIconVisible);
        sb.append(", isCardNotValidVisible=");
        sb.append(this.isCardNotValidVisible);
        sb.append(", isCardOperationInProgress=");
        return J0_2.l(sb, this.isCardOperationInProgress, ")");
    }
}
