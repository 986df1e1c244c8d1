// Stands in for androidx.databinding.InverseBindingListener (databinding-common 9.0.0) under its minified name:
// a is onChange.
package androidx.databinding;

public interface d_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
