// Stands in for androidx.core.app.NotificationManagerCompat's check whether the app's notifications are enabled
// (core 1.12.0), under another name: areEnabled asks the platform's NotificationManager.
package notification;

import android.app.NotificationManager;

public final class NotificationStatus {
    private NotificationStatus() {
    }

    public static boolean areEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
