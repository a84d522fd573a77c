package osn.analyticsmapping

/**
 * Maps the entry point a screen was opened from to the screen name that analytics reports.
 */
interface AnalyticsScreenMapper {
    fun map(entryPoint: String): String

    /** The analytics name of the screen opened with [args]. */
    fun map(args: osn.navigation.NavigationArgs?): String
}
