// Stands in for androidx.core.app.NotificationManagerCompat (core 1.12.0) under the name the trip status builder
// keeps it by: NotificationManagerProxy, which holds the members, under a second name, so one object is both.
package app.helpers;

import android.content.Context;

import notification.NotificationManagerProxy;

public class ContextHelper extends NotificationManagerProxy {
    public ContextHelper(Context context) {
        super(context);
    }
}
