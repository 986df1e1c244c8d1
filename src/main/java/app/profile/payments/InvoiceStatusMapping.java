/*
 * Builds, once at class load, a table from each InvoiceStatus ordinal to a case number: PAID 1,
 * DRAFT 2, UNCOLLECTIBLE 3, VOID 4.
 */
package app.profile.payments;

import no.talrebex.jalritia.model.InvoiceStatus;

public abstract class InvoiceStatusMapping {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$InvoiceStatus;

    static {
        int[] is = new int[InvoiceStatus.values().length];
        // Each store has its own catch, so a constant missing at runtime leaves its slot 0 instead
        // of failing initialisation, as any unlisted status does.
        try {
            is[InvoiceStatus.PAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InvoiceStatus.DRAFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InvoiceStatus.UNCOLLECTIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[InvoiceStatus.VOID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$InvoiceStatus = is;
    }
}
