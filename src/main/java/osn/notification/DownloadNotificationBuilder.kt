package osn.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.torvotia.go.R
import osn.error.ErrorWriter

/** Builds the download service's notifications from the download SDK's event intents. */
class DownloadNotificationBuilder(val errorWriter: ErrorWriter) {

    /**
     * The notification for [intent], or null when the intent is no download event. Without an
     * intent (the service starting) it is the ongoing download notice.
     */
    fun getNotification(context: Context, intent: Intent?): Notification? {
        if (intent == null) {
            return buildNotification(context, null, true)
        }
        return getNotificationBundle(context, intent)?.let {
            buildNotification(context, it.bundle, it.type == NotificationType.Progress)
        }
    }

    /** The intent's extras and the kind of notice that its action asks for; null for any other action. */
    fun getNotificationBundle(context: Context, intent: Intent): NotificationBundle? {
        val action = intent.action ?: return null
        val type = when {
            action.contains(".NOTIFICATION_DOWNLOAD_COMPLETE") -> NotificationType.Complete
            action.contains(".NOTIFICATION_MANIFEST_PARSE_FAILED") -> NotificationType.Failed
            action.contains(".NOTIFICATION_DOWNLOAD") -> NotificationType.Progress
            else -> return null
        }
        val bundle = Bundle(intent.extras ?: Bundle()).apply { putString(KEY_TYPE, type.name) }
        return NotificationBundle(bundle, type)
    }

    /** A notice on the downloads channel for the event in [bundle]; a null bundle is a download under way. */
    fun buildNotification(context: Context, bundle: Bundle?, setOnGoing: Boolean): Notification {
        val type = bundle?.getString(KEY_TYPE)?.let { NotificationType.valueOf(it) } ?: NotificationType.Progress
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.download_prefix), NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(context, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        val (icon, text) = when (type) {
            NotificationType.Progress -> R.drawable.ico_downloading to R.string.downloading_prefix
            NotificationType.Complete -> R.drawable.ico_downloaded to R.string.downloaded_prefix
            NotificationType.Failed -> R.drawable.ico_download to R.string.download_status_failed
        }
        return builder
            .setSmallIcon(icon)
            .setContentTitle(context.getString(text))
            .setOngoing(setOnGoing)
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "downloads"
        const val KEY_TYPE = "notification_type"
    }
}
