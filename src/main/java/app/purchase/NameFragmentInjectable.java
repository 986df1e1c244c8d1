package app.purchase;

/**
 * Base of the purchase screens' one-off events.
 */
public abstract class NameFragmentInjectable implements PurchaseEvent {
}
