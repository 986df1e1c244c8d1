// Stands in for androidx.lifecycle.LiveData (lifecycle 2.6.2) under its minified name. The live data types that the
// code calls by short members form one line, each a subclass of the library's MediatorLiveData so that one object
// is all of its names: Q_2 LiveData <- shim.MutableLiveData <- W_2 MutableLiveData <- shim.MediatorLiveData <-
// V_2 MediatorLiveData <- k_2 CoroutineLiveData. d getValue, e observe, f observeForever, j removeObserver hand on
// to the library's.
package androidx.lifecycle;

public class Q_2<T> extends MediatorLiveData<T> {
    public Q_2() {
    }

    public Q_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public final void j(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
