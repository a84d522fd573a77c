package osn.notifications

/** The older version's analytics of push notifications. */
interface NotificationTracker {
    /** Reports that the user opened a push notification. */
    suspend fun trackNotificationOpened()
}
