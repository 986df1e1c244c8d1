// Stands in for androidx.core.app.NotificationManagerCompat.Api24Impl (core 1.12.0) under its minified name:
// a areNotificationsEnabled hands on to the platform's.
package Z0;

import android.app.NotificationManager;

public final class h0_2 {
    private h0_2() {
    }

    public static boolean a(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
