// Stands in for androidx.lifecycle.MutableLiveData (lifecycle 2.6.2) under its minified name (see Q_2; its short
// members k and i are in androidx.lifecycle.shim.MutableLiveData).
package androidx.lifecycle;

public class W_2<T> extends androidx.lifecycle.shim.MutableLiveData<T> {
    public W_2() {
    }

    public W_2(T value) {
        super(value);
    }
}
