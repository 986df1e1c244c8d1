/*
 * One shared purchase event with no data, reached through INSTANCE.
 */
package app.purchase;

public final class Dismiss extends PurchaseEvent2 {
    public static final Dismiss INSTANCE = new Dismiss();
}
