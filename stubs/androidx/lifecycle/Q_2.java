// Stands in for androidx.lifecycle.LiveData (lifecycle 2.6.2) under its minified name. The minified live data types
// form one line, Q_2 LiveData <- W_2 MutableLiveData <- V_2 MediatorLiveData <- k_2 CoroutineLiveData, and each is
// a subclass of the library's MediatorLiveData, so one object is both. d getValue, f observeForever,
// j removeObserver hand on to the library's.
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

    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public final void j(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
