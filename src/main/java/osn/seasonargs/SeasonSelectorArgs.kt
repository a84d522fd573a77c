package osn.seasonargs

import osn.content.streamItemFlowAlias
import osn.navigation.NavigationArgs
import osn.selection.SeasonSelection

/** Arguments of the season selector: the seasons, the selected index, and who hears the choice. */
class SeasonSelectorArgs(
    val selectedSeason: Int,
    val seasons: List<streamItemFlowAlias>,
    val resultCallback: ((SeasonSelection) -> Unit)?
) : NavigationArgs
