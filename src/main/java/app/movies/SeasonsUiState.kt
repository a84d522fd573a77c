package app.movies

import app.promo.MediaListItemModel

/** The seasons tab of a series page: its seasons dropdown and the episodes of the selected season. */
data class SeasonsUiState(val data: SeasonsData)

/** The dropdown's seasons and the listed episodes. */
data class SeasonsData(val seasons: SeasonsDropdownState, val episodes: EpisodesList)

/** The episodes listed under the dropdown. */
data class EpisodesList(val items: List<MediaListItemModel>)

/** The seasons dropdown: still loading, or the loaded seasons. */
sealed interface SeasonsDropdownState

/** The seasons are still loading. */
data object SeasonsLoading : SeasonsDropdownState

/** The loaded season titles and the index of the one selected. */
data class SeasonsLoaded(val seasons: List<String>, val selectedIndex: Int) : SeasonsDropdownState
