package analyticsconfig

/** The analytics services that the event hub can send to, one per tracker it is given. */
enum class AnalyticsServices {
    AMPLITUDE,
    BRAZE,
    BRANCH,
    FIREBASE;

    companion object {
        /** Every service; AnalyticsServicesConfiguration enables them all. */
        @JvmField
        val ALL: Array<AnalyticsServices> = values()
    }
}
