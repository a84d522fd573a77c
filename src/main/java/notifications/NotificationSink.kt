package notifications

/**
 * Marks a holder of the application context that notification code reads it from.
 */
interface NotificationSink
