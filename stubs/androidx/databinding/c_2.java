// Stands in for androidx.databinding.DataBindingUtil (databinding-runtime 9.0.0) under its minified name: a is its
// mapper (sMapper), the generated androidx.databinding.DataBinderMapperImpl.
package androidx.databinding;

public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }
}
