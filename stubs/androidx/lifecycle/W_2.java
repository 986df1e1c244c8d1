// Stands in for androidx.lifecycle.MutableLiveData (lifecycle 2.6.2) under its minified name (see Q_2): k setValue,
// i postValue hand on to the library's.
package androidx.lifecycle;

public class W_2<T> extends Q_2<T> {
    public W_2() {
    }

    public W_2(T value) {
        super(value);
    }

    public final void k(T value) {
        setValue(value);
    }

    public final void i(T value) {
        postValue(value);
    }
}
