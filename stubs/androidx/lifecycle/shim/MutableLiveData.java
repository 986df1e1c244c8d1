// Stands in for androidx.lifecycle.MutableLiveData (lifecycle 2.6.2) where the code names it with the short members
// of its minified copy (see androidx.lifecycle.Q_2): k setValue, i postValue hand on to the library's.
package androidx.lifecycle.shim;

import androidx.lifecycle.Q_2;

public class MutableLiveData<T> extends Q_2<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    public final void k(T value) {
        setValue(value);
    }

    public final void i(T value) {
        postValue(value);
    }
}
