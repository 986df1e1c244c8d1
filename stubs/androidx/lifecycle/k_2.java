// Stands in for androidx.lifecycle.CoroutineLiveData (lifecycle-livedata 2.6.2, internal there) under its minified
// name (see Q_2): m is its block runner (e_2), started while the live data is observed and stopped after.
package androidx.lifecycle;

public class k_2<T> extends V_2<T> {
    public Runner m;

    public k_2() {
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (m != null) {
            m.maybeRun();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (m != null) {
            m.cancel();
        }
    }

    public interface Runner {
        void maybeRun();

        void cancel();
    }
}
