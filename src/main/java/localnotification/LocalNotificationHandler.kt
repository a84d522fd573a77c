package localnotification

/**
 * Posts the local notifications (programme reminders) that LocalNotificationWorker fires; the
 * phone's is [mobile.MobileLocalNotificationHandler].
 */
interface LocalNotificationHandler
