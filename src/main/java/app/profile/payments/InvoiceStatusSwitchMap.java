/*
 * Fills a table once, when the class loads. Each InvoiceStatus ordinal holds a case number: DRAFT
 * 1, OPEN 2, PAID 3, COLLECTION_FAILED 4, UNCOLLECTIBLE 5, VOID 6.
 */
package app.profile.payments;

import no.talrebex.jalritia.model.InvoiceStatus;

// Ordinal lookup table for switch statements over invoice states.
public abstract class InvoiceStatusSwitchMap {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$InvoiceStatus;

    static {
        int[] iArr = new int[InvoiceStatus.values().length];
        // Each store sits in its own try, so a constant that is missing at run time raises
        // NoSuchFieldError only for itself; its slot stays 0, which no case matches.
        try {
            iArr[InvoiceStatus.DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InvoiceStatus.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[InvoiceStatus.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[InvoiceStatus.COLLECTION_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[InvoiceStatus.UNCOLLECTIBLE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[InvoiceStatus.VOID.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$no$talrebex$jalritia$model$InvoiceStatus = iArr;
    }
}
