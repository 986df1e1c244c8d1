// Stands in for a Bugfender SDK holder (Bugfender isn't served; its internals are copied into sdk/sync): a listener
// and the client it belongs to.
package listener;

public final class ListenerHolder {
    public Object owner;
    public Object value;
}
