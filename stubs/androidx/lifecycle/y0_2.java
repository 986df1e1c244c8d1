// Stands in for androidx.lifecycle.ViewModel (lifecycle 2.6.2) under its minified name: a subclass, so a view
// model is both.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
}
