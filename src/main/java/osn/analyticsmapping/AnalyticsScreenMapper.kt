package osn.analyticsmapping

/**
 * Maps the entry point a screen was opened from to the screen name that analytics reports.
 */
interface AnalyticsScreenMapper {
    fun map(entryPoint: String): String
}
