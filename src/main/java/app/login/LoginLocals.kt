package app.login

import analytics.LocalAnalyticsManager

/** The composition locals of the sign-in screens under the names that their composables read. */
object LoginLocals {
    /** The login event callbacks: the analytics manager that the screens report to. */
    val LocalLoginCallbacks = LocalAnalyticsManager
}
