// Stands in for javax.inject.Provider under another name: the same interface (get).
package inject;

public interface InstanceSource<T> extends javax.inject.Provider<T> {
}
