/*
 * Gives the SDK its foreground-service notification and reacts to download intents.
 * prepareNotificationProvider stores the context that setExistingNotificationForReuse later uses
 * to reach NotificationManager. getForegroundServiceNotification builds a notification from the
 * reason intent with the injected DownloadNotificationBuilder. With no intent, it returns the
 * cached one, so an earlier build or reuse call has to fill the cache first.
 * shouldUpdateForegroundServiceNotificationOnIntent posts separate ongoing notifications for
 * finished and manifest-failed downloads, then tells the caller whether to refresh the foreground
 * notification.
 */
package com.torvotia.go.common.briridor

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.torvotia.model.exception.OsnException
import com.briridor.virtuososdk.client.IAsset
import com.briridor.virtuososdk.client.IForegroundNotificationProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import osn.error.AppError
import osn.notification.DownloadNotificationBuilder
import osn.notification.NotificationBundle
import osn.notification.NotificationType

class ServiceForegroundNotificationProvider :
    IForegroundNotificationProvider, KoinComponent {

    /**
     * Set only by prepareNotificationProvider and null until that runs.
     */
    private var context: Context? = null
    private var notificationChannel: NotificationChannel? = null
    /**
     * Shared cache. Both getForegroundServiceNotification and setExistingNotificationForReuse
     * write it, and it is returned when no reason intent is given.
     */
    private var lastNotification: Notification? = null

    /**
     * Resolved through Koin the first time builderLazy.value is read.
     */
    private val builderLazy: Lazy<DownloadNotificationBuilder> = inject<DownloadNotificationBuilder>()
    /**
     * Matched as substrings of the intent action. Any action containing one of these returns false
     * from shouldUpdateForegroundServiceNotificationOnIntent.
     */
    private val notificationActions =
        listOf(".EVENT", ".NOTIFICATION_DOWNLOAD_COMPLETE", ".NOTIFICATION_MANIFEST_PARSE_FAILED")

    override fun getForegroundServiceNotification(
        context: Context,
        file: IAsset,
        reasonForReevaluation: Intent?
    ): Notification {
        if (reasonForReevaluation == null) {
            // Relies on a notification cached by an earlier build or reuse call.
            return lastNotification!!
        }
        return builderLazy.value.getNotification(context, reasonForReevaluation).also {
            lastNotification = it
        }!!
    }

    override fun prepareNotificationProvider(context: Context?) {
        this.context = context
    }

    override fun setExistingNotificationForReuse(notification: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannelId = notification.channelId
            // Skips the lookup when the cached notification already uses this channel and that
            // channel was already fetched. In that case the cache keeps the older notification
            // object.
            if (lastNotification != null && notificationChannel != null &&
                lastNotification?.channelId == notificationChannelId
            ) return
            val notificationManager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26 (O), hence the version check. Older
            // versions just cache the notification.
            notificationChannel = notificationManager.getNotificationChannel(notificationChannelId)
            lastNotification = notification
        } else {
            lastNotification = notification
        }
    }

    override fun shouldUpdateForegroundServiceNotificationOnIntent(
        context: Context,
        reasonIntent: Intent
    ): Boolean {
        reasonIntent.action?.let {
            // Only download-complete and manifest-parse-failure actions post an extra notification
            // here.
            if (it.contains(".NOTIFICATION_DOWNLOAD_COMPLETE") ||
                it.contains(".NOTIFICATION_MANIFEST_PARSE_FAILED")
            ) {
                val builder = builderLazy.value
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val builderBundleResult: NotificationBundle? =
                    builder.getNotificationBundle(context, reasonIntent)

                // A missing bundle is reported through the builder's error writer, and nothing is
                // posted.
                if (builderBundleResult == null) {
                    builder.errorWriter.writeError(
                        OsnException(
                            AppError.Download.NotificationError,
                            null
                        )
                    )
                } else {
                    val notification: Notification = builder.buildNotification(
                        context = context,
                        bundle = builderBundleResult.bundle,
                        setOnGoing = true
                    )

                    // Complete and Failed use different fixed ids, so each kind replaces only its
                    // own earlier notification. Any other type is reported as an error instead.
                    val notificationId: Int? = when (builderBundleResult.type) {
                        NotificationType.Complete -> 10010
                        NotificationType.Failed -> 11367
                        else -> null
                    }

                    if (notificationId == null) {
                        builder.errorWriter.writeError(
                            OsnException(
                                AppError.Download.NotificationError,
                                null
                            )
                        )
                    } else {
                        notificationManager.notify(notificationId, notification)
                    }
                }
            }

            // For example, an action containing ".NOTIFICATION_DOWNLOAD_COMPLETE" returns false
            // after posting, while an action that contains none of the three substrings returns
            // true.
            return notificationActions.none { notificationAction ->
                it.contains(notificationAction)
            }
        }

        // Reached only when the intent has no action.
        return false
    }
}
