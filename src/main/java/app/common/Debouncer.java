package app.common;

/**
 * Held by a view model and released when it is cleared: cancel, dispose and clear are the same
 * release. Nothing is pending after a release.
 */
public final class Debouncer {
    // The kind given at construction; callers pass 0
    public final int mode;
    public boolean cancelled;

    public Debouncer() {
        this(0);
    }

    public Debouncer(int mode) {
        this.mode = mode;
    }

    public final void cancel() {
        this.cancelled = true;
    }

    public final void dispose() {
        cancel();
    }

    public final void clear() {
        cancel();
    }
}
