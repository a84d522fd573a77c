package app.homepage

import app.comms.ui.CommsCardsRowUiModel
import app.herobanner.HomeSection
import app.highlights.HighlightCardItemState

/** One row of the home page's list, as HomeContentRowItem draws it; each kind of row is a subclass. */
interface HomeRowItem

/** A rail of content items. */
data class RailRowItem(val rail: List<Any?>) : HomeRowItem

/** A row showing a collection's content. */
data class CollectionRowItem(val collection: RowCollection) : HomeRowItem

/** The collection a collection row shows: its content items. */
data class RowCollection(val content: List<Any?>)

/** A row of communications cards. */
data class CommsCardsRowItem(val cards: CommsCardsRowUiModel) : HomeRowItem

/** A row of actions for [model]. */
data class ActionRowItem(val model: Any?) : HomeRowItem

/** A row of brand sections. */
data class BrandRowItem(val brands: List<HomeSection>) : HomeRowItem

/** A row of highlight cards. */
data class HighlightsRowItem(val highlights: List<HighlightCardItemState>) : HomeRowItem

/** A row with nothing to show. */
object EmptyRowItem : HomeRowItem

/** A row still loading. */
object PlaceholderRowItem : HomeRowItem
