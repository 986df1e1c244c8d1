// Stands in for androidx.core.content.ContextCompat (core 1.12.0) under another name: checkPermission is its
// checkSelfPermission and hands on to the library's.
package context;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
