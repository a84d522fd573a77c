/*
 * Turns a scheduled work request's input data back into a notification and posts it for reminder
 * payloads. doWork reads the channel id and the payload JSON first, and fails the work if either
 * is missing or the JSON does not decode. It then builds the title and body from string resources
 * and their format arguments. The decoded payload picks the branch, and the reminder branch checks
 * that notifications are enabled and that a launch intent exists before it builds and posts.
 * Whether or not anything was posted, the reminder actions' TTL is then extended and the work
 * reports success.
 */
package com.selnedor.data.notifications.local

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dao.ReminderDao
import notifications.FiredLocalNotification as LocalNotification
import localnotification.LocalNotificationHandler
import notifications.LocalNotificationJson
import notifications.LocalNotificationPayload
import notifications.ProgramReminder as ReminderPayload
import app.log.Logger2 as LogHub
import mobile.MobileLocalNotificationHandler
import app.log.LogEntry

/**
 * Worker that posts a locally scheduled notification. Rebuilds the notification from
 * [WorkerParameters.inputData], decodes the typed payload with kotlinx.serialization and
 * posts it through the mobile handler's context when notifications are enabled and the
 * app has a launch intent. Afterwards the reminder actions' TTL is extended to ten
 * minutes from now.
 */
class LocalNotificationWorker(
    val context: Context,
    workerParameters: WorkerParameters,
    val handler: LocalNotificationHandler,
    val reminderDao: ReminderDao,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Channel and payload are checked before anything else, so a request without them ends as
        // a failure without touching the reminder TTL.
        val channelId = inputData.getString("channel_id")
            ?: run {
                LogHub.sink?.queue?.add(
                    LogEntry(System.currentTimeMillis(), "LocalNotificationWorker", "[LocalNotifications] Missing channel id\n", 0)
                )
                return Result.failure()
            }
        val payloadJson = inputData.getString("payload_json")
            ?: run {
                LogHub.sink?.queue?.add(
                    LogEntry(System.currentTimeMillis(), "LocalNotificationWorker", "[LocalNotifications] Missing payload json\n", 0)
                )
                return Result.failure()
            }
        // runCatching turns any decode exception into a logged failure. The raw JSON is kept
        // alongside the decoded object because it is later forwarded in the tap intent.
        val payload = runCatching { LocalNotificationJson.decode(payloadJson, LocalNotificationPayload.serializer()) }
            .getOrElse { e ->
                LogHub.sink?.queue?.add(
                    LogEntry(
                        System.currentTimeMillis(),
                        "LocalNotificationWorker",
                        "[LocalNotifications] Failed to parse payload: ${e.message}\n",
                        0,
                    )
                )
                return Result.failure()
            }
        // Format arguments are spread into getString. When no array is stored, an empty array is
        // used, so a resource without placeholders is read as is.
        val titleText = context.getString(
            inputData.getInt("title_res_id", 0),
            *inputData.getStringArray("title_args") ?: emptyArray(),
        )
        val bodyText = context.getString(
            inputData.getInt("body_res_id", 0),
            *inputData.getStringArray("body_args") ?: emptyArray(),
        )
        val notification = LocalNotification(
            id = inputData.getInt("notification_id", 0),
            channelId = channelId,
            title = titleText,
            body = bodyText,
            smallIconResId = inputData.getInt("small_icon_res_id", 0),
            groupKey = inputData.getString("group_key"),
            payload = payload,
            payloadJson = payloadJson,
        )
        // The notification is posted with the context of the mobile handler.
        val handlerContext = (handler as MobileLocalNotificationHandler).context
        // The handler passed in must be a MobileLocalNotificationHandler, because its context is
        // taken by a cast. The when yields true only when a notification was actually posted.
        val consumed = when (notification.payload) {
            is ReminderPayload -> {
                // This is checked at fire time rather than when the work was scheduled, since
                // notifications can be turned off in between. If they are disabled, the
                // notification is dropped and the branch yields false.
                if (!NotificationManagerCompat.from(handlerContext).areNotificationsEnabled()) {
                    LogHub.sink?.queue?.add(
                        LogEntry(
                            System.currentTimeMillis(),
                            "MobileLocalNotificationHandler",
                            "[LocalNotifications] Notifications disabled at fire time, dropping\n",
                            0,
                        )
                    )
                    false
                } else {
                    val launchIntent = handlerContext.packageManager
                        .getLaunchIntentForPackage(handlerContext.packageName)
                    if (launchIntent == null) {
                        LogHub.sink?.queue?.add(
                            LogEntry(
                                System.currentTimeMillis(),
                                "MobileLocalNotificationHandler",
                                "[LocalNotifications] No launch intent for ${handlerContext.packageName}, dropping\n",
                                0,
                            )
                        )
                        false
                    } else {
                        // The custom action and the JSON extra let the launched activity tell a
                        // notification tap from a normal launch and read the payload back.
                        // CLEAR_TOP closes activities above an existing instance of the launch
                        // activity instead of stacking a new one.
                        launchIntent.setAction("com.torvotia.tv.LOCAL_NOTIFICATION_TAP")
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        launchIntent.putExtra("local_notification_payload", notification.payloadJson)
                        // The notification id doubles as the request code, so each id gets its own
                        // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an earlier one
                        // with the same id, and FLAG_IMMUTABLE gives the explicit mutability that
                        // Android 12 and later require.
                        val contentIntent = PendingIntent.getActivity(
                            handlerContext,
                            notification.id,
                            launchIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        )
                        val builder = NotificationCompat.Builder(handlerContext, notification.channelId)
                            .setSmallIcon(notification.smallIconResId)
                            .setColor(Color.BLACK)
                            .setContentTitle(notification.title)
                            .setContentText(notification.body)
                            .setAutoCancel(true)
                        // Grouping is optional, and a null group key leaves the notification
                        // ungrouped.
                        notification.groupKey?.let { builder.setGroup(it) }
                        builder.setContentIntent(contentIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setDefaults(NotificationCompat.DEFAULT_SOUND)
                        // Posting with an id that is already shown replaces that notification
                        // rather than adding a second one.
                        NotificationManagerCompat.from(handlerContext).notify(notification.id, builder.build())
                        LogHub.sink?.queue?.add(
                            LogEntry(
                                System.currentTimeMillis(),
                                "MobileLocalNotificationHandler",
                                "[LocalNotifications] Posted: id=${notification.id}",
                                0,
                            )
                        )
                        true
                    }
                }
            }
        }
        // Not consuming the payload is logged but not treated as an error, so the work still
        // succeeds and is not retried.
        if (!consumed) {
            LogHub.sink?.queue?.add(
                LogEntry(
                    System.currentTimeMillis(),
                    "LocalNotificationWorker",
                    "[LocalNotifications] Handler did not consume payload — dropping " +
                        "(id=${notification.id})",
                    0,
                )
            )
        }
        // This runs on every path that gets past decoding, whether the notification was posted or
        // dropped. For example, at a current time of 1,000,000 ms the TTL becomes 1,600,000 ms.
        reminderDao.extendReminderActionsTtl(System.currentTimeMillis() + 600000L)
        return Result.success()
    }
}
