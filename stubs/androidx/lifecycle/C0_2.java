// Stands in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle 2.6.2) under its minified name: a
// subinterface, so a factory is both.
package androidx.lifecycle;

public interface C0_2 extends ViewModelProvider.Factory {
}
