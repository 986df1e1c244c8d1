// Stands in for androidx.core.app.NotificationManagerCompat (core 1.12.0) under its minified name: b is the
// platform NotificationManager it holds.
package Z0;

import android.app.NotificationManager;
import android.content.Context;

public final class o0_2 {
    public final NotificationManager b;

    public o0_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
