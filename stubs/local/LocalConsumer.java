// Stands in for Compose's ModifierLocalConsumer under another name: told when the modifier locals it reads change.
package local;

public interface LocalConsumer {
    void onLocalsUpdated(LocalReadScope scope);
}
