package app.runtime.state;

/**
 * Where a deeplink leads: a voucher, a station's details, or one of the fixed places (StateToken).
 */
public abstract class DeeplinkDestination {
    protected DeeplinkDestination() {
    }
}
