// Stands in for Compose's ModifierLocalReadScope under another name: reads the current value of a modifier local.
package local;

public interface LocalReadScope {
    Object getCurrent(LocalKey key);
}
