package di;

import android.content.Context;

/**
 * Holds the application context the bindings are built from.
 */
public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
