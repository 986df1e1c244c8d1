// Stands in for androidx.lifecycle.MediatorLiveData (lifecycle 2.6.2) where the code names it with the short members
// of its minified copy (see androidx.lifecycle.Q_2): l addSource, m removeSource hand on to the library's.
package androidx.lifecycle.shim;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.W_2;

public class MediatorLiveData<T> extends W_2<T> {
    public MediatorLiveData() {
    }

    public MediatorLiveData(T value) {
        super(value);
    }

    public final <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public final <S> void m(LiveData<S> source) {
        removeSource(source);
    }
}
