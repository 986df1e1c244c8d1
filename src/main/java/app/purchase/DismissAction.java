/*
 * Two shared, field-less PurchaseEvent2 instances, CONFIRM and CANCEL.
 */
package app.purchase;

public final class DismissAction extends PurchaseEvent2 {
   public static final DismissAction CONFIRM = new DismissAction();
   public static final DismissAction CANCEL = new DismissAction();
}
