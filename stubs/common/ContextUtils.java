// Stands in for library functions copied together under one name: dagger.hilt.android.flags.FragmentGetContextFix
// (isContextReady, needsWrapping). Each hands on to the library.
package common;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isContextReady(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean needsWrapping(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
