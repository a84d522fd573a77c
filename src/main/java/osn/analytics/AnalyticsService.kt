package osn.analytics

/**
 * The older version's analytics: screen views, popup events and, as an [osn.tracking.AnalyticsTracker],
 * downloads.
 */
interface AnalyticsService : osn.tracking.AnalyticsTracker {
    fun trackScreen(screenName: String)

    fun trackReactivationPopup()

    /** A main menu tab that the user opened, by its name. */
    fun trackMenuSelected(menuName: String)
}
