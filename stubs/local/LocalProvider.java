// Stands in for Compose's ModifierLocalProvider under another name: provides a value for a modifier local.
package local;

public interface LocalProvider {
    LocalKey getKey();

    Object getValue();
}
