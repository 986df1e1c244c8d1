// Stands in for androidx.core.app.NotificationCompat.Builder (core 1.12.0) under another name, whose fields the code
// writes directly. The library keeps those fields package-private, so build() hands each one to the library's setter
// first (the icon and vibration set on notification, color, contentIntent, priority, number, contentTitle,
// contentText, an ExpandedTextStyle's bigText). setFlag takes the Notification flags the code uses.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public int color;
    public PendingIntent contentIntent;
    public int priority;
    public int number;
    public CharSequence contentTitle;
    public CharSequence contentText;
    private ExpandedTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence toCharSequence(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void setFlag(int flag, boolean value) {
        switch (flag) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                break;
            default:
                throw new IllegalArgumentException("Unsupported notification flag: " + flag);
        }
    }

    public NotificationBuilder setStyle(ExpandedTextStyle style) {
        this.style = style;
        super.setStyle(style);
        return this;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        if (notification.vibrate != null) {
            setVibrate(notification.vibrate);
        }
        setColor(color);
        setContentIntent(contentIntent);
        setPriority(priority);
        setNumber(number);
        setContentTitle(contentTitle);
        setContentText(contentText);
        if (style != null) {
            style.bigText(style.bigText);
        }
        return super.build();
    }
}
