// Stands in for androidx.lifecycle.Transformations (lifecycle-livedata 2.6.2: map, switchMap, distinctUntilChanged)
// and a checkArgument precondition, copied together under one name. transform and mapLiveData are map under the
// names other callers use. Each result is a MediatorLiveData under its minified name (V_2), so Java callers that
// name the minified types get one.
package app.util2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.V_2;
import kotlin.jvm.functions.Function1;

public final class FlowHelper {
    private FlowHelper() {
    }

    public static <X, Y> V_2<Y> map(LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        V_2<Y> result = new V_2<>();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    // The transform is typed loosely, as in the library's bytecode: a caller passes a typed mapper for a source whose
    // values Kotlin types as Any?.
    @SuppressWarnings("unchecked")
    public static <X, Y> V_2<Y> transform(LiveData<X> source, Function1<?, ? extends Y> transform) {
        return map(source, (Function1<? super X, ? extends Y>) transform);
    }

    public static <X, Y> V_2<Y> mapLiveData(LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return map(source, transform);
    }

    // The transform is typed loosely, as in the library's bytecode: callers pass (Any?) -> Any? callbacks.
    @SuppressWarnings("unchecked")
    public static <X, Y> V_2<Y> switchMap(LiveData<X> source, Function1<? super X, ?> transform) {
        V_2<Y> result = new V_2<>();
        result.addSource(source, new androidx.lifecycle.Observer<X>() {
            private LiveData<Y> current;

            @Override
            public void onChanged(X value) {
                LiveData<Y> next = (LiveData<Y>) transform.invoke(value);
                if (current == next) {
                    return;
                }
                if (current != null) {
                    result.removeSource(current);
                }
                current = next;
                if (current != null) {
                    result.addSource(current, result::setValue);
                }
            }
        });
        return result;
    }

    public static <X> V_2<X> distinctUntilChanged(LiveData<X> source) {
        V_2<X> result = new V_2<>();
        boolean[] firstTime = {true};
        if (source.isInitialized()) {
            result.setValue(source.getValue());
            firstTime[0] = false;
        }
        result.addSource(source, value -> {
            X previous = result.getValue();
            if (firstTime[0] || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
                firstTime[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
