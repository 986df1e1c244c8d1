/*
 * Mutable input carrying one optional BelnoVioInput, plus a Builder that fills it and checks it on
 * build.
 */
package no.talrebex.jalritia.model;

import runtime.Intrinsics;

public final  class PartnerDiscountInput {
    private BelnoVioInput belnoVioInput;

    public  PartnerDiscountInput  () {
    }

    public final BelnoVioInput getBelnoVioInput() {
        return this.belnoVioInput;
    }

    public final void setBelnoVioInput(BelnoVioInput belnoVioInput) {
        this.belnoVioInput = belnoVioInput;
    }

    public static final class Builder {
        /**
         * The builder owns one instance and returns that same object from build, so adding input
         * after build also changes the object already handed out.
         */
        private final PartnerDiscountInput partnerDiscountInput;

        public Builder() {
            this.partnerDiscountInput = new PartnerDiscountInput();
        }

        public final Builder addBelnoVioInput(BelnoVioInput belnoVioInput) {
            // Null is rejected here, though the public setter on the built object has no such
            // check.
            Intrinsics.checkNotNullParameter(belnoVioInput, "belnoVioInput");
            this.partnerDiscountInput.setBelnoVioInput(belnoVioInput);
            return this;
        }

        public final PartnerDiscountInput build() {
            // At least one partner input is required, and BelnoVioInput is the only kind here.
            if (partnerDiscountInput.getBelnoVioInput() == null) {
                throw new IllegalStateException("Any partner discount input is missing");
            } else {
                return this.partnerDiscountInput;
            }
        }
    }


}
