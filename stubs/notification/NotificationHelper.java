// Stands in for androidx.core.app.NotificationManagerCompat (core 1.12.0) under the name the push service uses:
// NotificationManagerProxy, which holds the members, under a second name, so one object is both.
package notification;

import android.content.Context;

public class NotificationHelper extends NotificationManagerProxy {
    public NotificationHelper(Context context) {
        super(context);
    }
}
