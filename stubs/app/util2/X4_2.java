// Stands in for androidx.lifecycle.Transformations (lifecycle-livedata 2.6.2) under its minified name:
// q distinctUntilChanged hands on to the library's, into a minified MediatorLiveData (V_2).
package app.util2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.V_2;

public final class X4_2 {
    private X4_2() {
    }

    public static <T> V_2<T> q(LiveData<T> source) {
        V_2<T> result = new V_2<>();
        result.l(Transformations.distinctUntilChanged(source), result::setValue);
        return result;
    }
}
