// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process; a Braze push that the app's messaging service hands in is shown as a notification that
// opens what the push carries.
package com.braze.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage

open class BrazeFirebaseMessagingService {
    companion object {
        private const val CHANNEL_ID = "com_braze_default_notification_channel"

        /**
         * A Braze push (its data marks it with "_ab") is shown with its title ("t") and text ("a");
         * a tap opens its link ("uri") in this app, else the app's launcher activity. Any other
         * message is left to the app (false).
         */
        @JvmStatic
        fun handleBrazeRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
            val data = remoteMessage.data
            if (data["_ab"] != "true") return false
            val manager = context.getSystemService(NotificationManager::class.java) ?: return false
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
            val link = data["uri"]
            val open = (if (link.isNullOrEmpty()) context.packageManager.getLaunchIntentForPackage(context.packageName)
                else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)) ?: return true
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val id = (remoteMessage.messageId ?: data.toString()).hashCode()
            val notification = Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(data["t"])
                .setContentText(data["a"])
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .build()
            manager.notify(id, notification)
            return true
        }
    }
}
