// Stands in for a Bugfender SDK holder (Bugfender isn't served; its internals are copied into sdk/sync): one value,
// an app key (a string; valid when it isn't empty) or the device's memory reading.
package sdk.sync;

public final class AppKey {
    public final Object value;

    public AppKey(Object value) {
        this.value = value;
    }

    public boolean isValid() {
        return value instanceof String && !((String) value).isEmpty();
    }
}
