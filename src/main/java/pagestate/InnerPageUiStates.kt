package pagestate

import android.content.Context
import app.details.Crew
import app.details.MoreLikeThis
import app.details.PageSection
import app.details.Soundtracks
import app.details.Trailers
import app.innerpage.state.LoadedPageState
import app.innerpage.state.SeasonsState

/** What the action buttons of a details page offer. */
interface ActionState

/** No action offered. */
object NoAction : ActionState

/** The bottom page of a details page: shown or not, over which page state, its tab, and whether the description is expanded. */
data class BottomPageUiState(
    val visible: Boolean,
    val state: SeasonsState,
    val selectedTab: Int,
    val isDescriptionExpanded: Boolean,
)

/** The bottom page before anything shows it. */
val HiddenBottomPage = BottomPageUiState(false, SeasonsState.Loading, 0, false)

/** The kind of a details page's bottom tab, after the page section that it shows. */
enum class TabType {
    EPISODES,
    TRAILERS,
    MORE_LIKE_THIS,
    SOUNDTRACKS,
    CREW,
}

/** The selected bottom tab of a details page and its kind. */
data class TabsState(val selectedIndex: Int, val type: TabType) {
    companion object {
        /**
         * [values] are the page state, the season index, the selected season, the selected tab,
         * the download button state and the description flag, in that order. A tab that the page
         * doesn't list yet counts as the episodes tab.
         */
        fun from(context: Context, values: Array<*>): TabsState {
            val selectedTab = values[3] as Int
            val section = (values[0] as? LoadedPageState)?.bottomPageTabs?.getOrNull(selectedTab)?.tabType
            return TabsState(selectedTab, tabType(section))
        }

        private fun tabType(section: PageSection?): TabType =
            when (section) {
                is Trailers -> TabType.TRAILERS
                is MoreLikeThis -> TabType.MORE_LIKE_THIS
                is Soundtracks -> TabType.SOUNDTRACKS
                is Crew -> TabType.CREW
                else -> TabType.EPISODES
            }
    }
}
