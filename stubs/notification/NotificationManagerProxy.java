// Stands in for androidx.core.app.NotificationManagerCompat (core 1.12.0) under another name: manager is the
// platform's NotificationManager it wraps; notify and cancel hand on to the library's.
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationManagerProxy {
    public final NotificationManager manager;
    public final NotificationManagerCompat compat;

    public NotificationManagerProxy(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.compat = NotificationManagerCompat.from(context);
    }

    public void notify(int id, Notification notification) {
        compat.notify(id, notification);
    }

    public void cancel(int id) {
        compat.cancel(id);
    }
}
