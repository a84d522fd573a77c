package osn.screen

/** The older version's cache of loaded screens (pages and rails). */
interface ScreenService {
    /** Drops the loaded screens, so that they load again when shown. */
    fun invalidate()

    /** The entries of the settings menu. */
    fun getSettingsItems(): List<osn.menu.SettingsItem>

    /** The items that the onboarding screen shows. */
    suspend fun getOnboardingItems(): List<osn.content.ContentItem>
}
