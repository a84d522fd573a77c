package notifications

import android.content.Context

/**
 * Holds the application context through which reminder notifications are scheduled and cancelled
 * as WorkManager work.
 */
class NotificationScheduler(val context: Context)
