// Stands in for Bugfender's periodic sync base (Bugfender isn't served; its internals are copied into sdk/sync): a
// sync step and what to do when it fails.
package sdk.sync;

public abstract class TaskTimer {
    public abstract void sync() throws Exception;

    public abstract void onError(Exception ex);
}
