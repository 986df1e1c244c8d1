package app.helpers;

import android.content.Context;

/** Holds the context the trip status messages are built with. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
