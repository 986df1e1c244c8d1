/*
 * Builds, once at class load, a table from each OrderStatus ordinal to a case number: COMPLETED 1,
 * PAYMENT_FAILED 2, PENDING_PAYMENT 3, CANCELLED 4.
 */
package app.profile.payments;

import no.talrebex.jalritia.model.OrderStatus;

public abstract class OrderStatusMapping {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$OrderStatus;

    static {
        int[] is = new int[OrderStatus.values().length];
        // Each store has its own catch, so a constant missing at runtime leaves its slot 0 rather
        // than failing initialisation, as any unlisted status does.
        try {
            is[OrderStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.PAYMENT_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.PENDING_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$OrderStatus = is;
    }
}
