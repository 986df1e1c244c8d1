// Stands in for library functions copied together under one name: dagger.hilt.android.flags.FragmentGetContextFix
// (isValid). Each hands on to the library.
package app.common;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isValid(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
