package context

/**
 * Answers taps on the app's local notifications (programme reminders). MainActivity holds the
 * injected instance and decodes the tapped payload itself, in handleLocalNotificationIntent.
 */
class LocalNotificationResponder
