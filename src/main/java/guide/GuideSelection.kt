package guide

import app.epg.ChipAction

/** What the TV guide shows: all channels, the channels of one type, or the favourites. */
sealed interface GuideSelection

data object AllChannelsSelection : GuideSelection

data class ChannelTypeSelection(val type: Any?, val label: String?) : GuideSelection

data object FavoritesSelection : GuideSelection

/** The TV guide's filter chips. */
data object AllChipAction : ChipAction

data class ChannelTypeChipAction(val type: Any?, val label: String?) : ChipAction

data object FavoritesChipAction : ChipAction

data object CategoriesChipAction : ChipAction

data object DateChipAction : ChipAction

data object SortChipAction : ChipAction
