package app.map;

/**
 * A one-off event of the map screen: buying a subscription, topping up the wallet, or one without data.
 */
public abstract class MapEvent {
}
