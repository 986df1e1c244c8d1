/*
 * Fills two int tables when the class loads, one for each enum. Each table is indexed by a
 * constant's ordinal and holds that constant's switch case number; ordinals that are not listed
 * keep 0.
 */
package app.profile.payments;

import no.talrebex.jalritia.model.InvoiceStatus;
import no.talrebex.jalritia.model.OrderStatus;

// Ordinal lookup tables for switch statements over order and invoice states.
public abstract class OrderInvoiceSwitchMaps {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$OrderStatus;
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$InvoiceStatus;

    static {
        // Order case numbers in sequence: COMPLETED 1, CREATED 2, PENDING_PAYMENT 3,
        // PENDING_REFUND 4, PAYMENT_FAILED 5, CANCELLED 6. A constant absent at run time throws
        // NoSuchFieldError, which is caught so the remaining entries still load.
        int[] iArr = new int[OrderStatus.values().length];
        try {
            iArr[OrderStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus.CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[OrderStatus.PENDING_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[OrderStatus.PENDING_REFUND.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[OrderStatus.PAYMENT_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[OrderStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$no$talrebex$jalritia$model$OrderStatus = iArr;

        // This invoice table puts PAID first, so its values differ from the table in
        // InvoiceStatusSwitchMap: PAID is 1 here but 3 there, and DRAFT is 2 here but 1 there. The
        // two tables are therefore not interchangeable.
        int[] iArr2 = new int[InvoiceStatus.values().length];
        try {
            iArr2[InvoiceStatus.PAID.ordinal()] = 1;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr2[InvoiceStatus.DRAFT.ordinal()] = 2;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr2[InvoiceStatus.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr2[InvoiceStatus.COLLECTION_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr2[InvoiceStatus.UNCOLLECTIBLE.ordinal()] = 5;
        } catch (NoSuchFieldError e11) {
        }
        try {
            iArr2[InvoiceStatus.VOID.ordinal()] = 6;
        } catch (NoSuchFieldError e12) {
        }
        $SwitchMap$no$talrebex$jalritia$model$InvoiceStatus = iArr2;
    }
}
