package notifications

import android.content.Context
import app.jalritia.util.LocationUtils
import notification.NotificationBuilder
import notification.NotificationManagerProxy

/**
 * The notification helpers of [LocationUtils] under the names the trip polling worker uses: whether the app may not
 * post notifications, and a builder for one on a channel.
 */
object NotificationHelper {
    @JvmStatic
    fun isPermissionMissing(context: Context, notificationManager: NotificationManagerProxy): Boolean =
        LocationUtils.areNotificationsDisabled(context, notificationManager)

    @JvmStatic
    fun createBuilder(
        context: Context,
        channelId: String,
        title: String?,
        text: String,
        newNotifications: Int,
        makeSound: Boolean,
    ): NotificationBuilder = LocationUtils.buildNotification(context, channelId, title, text, newNotifications, makeSound)
}
