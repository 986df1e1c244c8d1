// Stands in for androidx.lifecycle.MediatorLiveData (lifecycle 2.6.2) under its minified name (see Q_2; its short
// members l and m are in androidx.lifecycle.shim.MediatorLiveData).
package androidx.lifecycle;

public class V_2<T> extends androidx.lifecycle.shim.MediatorLiveData<T> {
    public V_2() {
    }

    public V_2(T value) {
        super(value);
    }
}
