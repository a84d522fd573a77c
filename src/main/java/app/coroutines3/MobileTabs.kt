/*
 * Turns the config's mobile tab list into top-level navigation destinations and into the items for
 * a my-TV screen, both filtered by the profile. Child profiles lose the store and live tabs and
 * get only the my-list item. An empty tab list falls back to fixed defaults in both methods.
 */
package app.coroutines3

import app.feature.TabDefaults
import app.log.Logger2
import app.model2.Config
import app.model2.HomeTab
import app.model2.LibraryTab
import app.model2.LiveTab
import app.model2.Profile
import app.model2.ProfileType
import app.model2.SearchTab
import app.model2.StoreTab
import app.model2.TabType
import app.model2.TvLibraryTab
import navigation.TopLevelDestination as TabDestination
import app.ui.model.Item

class MobileTabs {
    operator fun invoke(
        config: Config,
        profile: Profile?,
    ): List<TabDestination> {
        Logger2.debug(
            "TabsUseCase",
            "TabsUseCase: config mobile tabs: $config, profile: $profile",
        )
        // True for a missing profile as well as for any non-child one, so a null profile still
        // keeps StoreTab and LiveTab.
        val isProfile = (profile?.type != ProfileType.TYPE_CHILD)
        if (config.mobileTabs.isEmpty()) {
            return listOf(
                TabDestination.HOME,
                TabDestination.SEARCH,
                TabDestination.LIBRARY,
            )
        }
        // Keeps the config's order and drops only store and live for child profiles: [HomeTab,
        // StoreTab, LibraryTab] with a child profile gives [HOME, LIBRARY].
        return config.mobileTabs
            .mapNotNull { tab ->
                when (tab as TabType) {
                     HomeTab  -> TabDestination.HOME
                     SearchTab  -> TabDestination.SEARCH
                     StoreTab -> if (isProfile) TabDestination.STORE else null
                     LiveTab -> if (isProfile) TabDestination.LIVE else null
                     LibraryTab -> TabDestination.LIBRARY
                     TvLibraryTab -> TabDestination.TV_LIBRARY
                 }
            }

    }

    fun myTv(config: Config, profile: Profile?): List<Item> {
        // Checked before the config, so a child profile gets only MY_LIST even when no tabs are
        // configured.
        if (profile?.type == ProfileType.TYPE_CHILD) {
            return listOf(Item.MY_LIST)
        }
        if (config.mobileTabs.isEmpty()) {
            // No mobile tabs in the config yet: fall back to the defaults.
            Logger2.debug(
                "MobileMyTvVM",
                "Config carries no mobile tabs; offering ${TabDefaults.defaults} until it reloads",
            )
            return TabDefaults.defaults
        }
        // An item stays only when its mapped tab is in the config; ordinals 0 and 2 both depend on
        // TvLibraryTab, and any entry past ordinal 3 throws.
        return Item.entries.filter { item ->
            // The tab that has to be present in the config for the item to be shown.
            val tab: TabType = when (item.ordinal) {
                0 -> TvLibraryTab
                1 -> LiveTab
                2 -> TvLibraryTab
                3 -> StoreTab
                else -> throw NoWhenBranchMatchedException()
            }
            config.mobileTabs.contains(tab)
        }
    }
}
