package notifications

import android.content.Context

/**
 * Holds the application context through which the application creates its notification channels.
 */
class NotificationChannelRegistrar(val context: Context)
