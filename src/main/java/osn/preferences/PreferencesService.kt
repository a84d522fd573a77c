package osn.preferences

/**
 * The older version's stored preferences: which one-time popups were already shown.
 */
interface PreferencesService {
    fun setFawrySubscriptionExpiringPopupShown(shown: Boolean)

    fun setFawryPaymentPendingPopupShown(shown: Boolean)

    fun setReactivationPopupShown(shown: Boolean)

    fun setExpiredSubscriptionPopupShown(shown: Boolean)

    /** The id of the video quality that downloads use. */
    fun getDownloadVideoQuality(): String

    fun setDownloadVideoQuality(id: String)

    /** The stored value of [key]. */
    fun preference(key: PreferenceKey): PreferenceValue
}
