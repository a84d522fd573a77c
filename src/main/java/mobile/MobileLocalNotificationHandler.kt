package mobile

import android.content.Context
import localnotification.LocalNotificationHandler

/**
 * The phone's local notification handler: LocalNotificationWorker posts each reminder through
 * its application context.
 */
class MobileLocalNotificationHandler(val context: Context) : LocalNotificationHandler
