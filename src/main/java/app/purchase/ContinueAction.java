/*
 * Two shared, field-less TermsUpdatedBinding instances, CONFIRM and CANCEL.
 */
package app.purchase;

public final class ContinueAction extends TermsUpdatedBinding {
   public static final ContinueAction CONFIRM = new ContinueAction();
   public static final ContinueAction CANCEL = new ContinueAction();
}
