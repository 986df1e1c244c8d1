// Stands in for androidx.lifecycle.MediatorLiveData (lifecycle 2.6.2) under its minified name (see Q_2): l addSource,
// m removeSource hand on to the library's.
package androidx.lifecycle;

public class V_2<T> extends W_2<T> {
    public V_2() {
    }

    public V_2(T value) {
        super(value);
    }

    public final <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public final <S> void m(LiveData<S> source) {
        removeSource(source);
    }
}
