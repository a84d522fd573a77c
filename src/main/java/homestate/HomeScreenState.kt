package homestate

import navbar.FilterChip

/** The filter chips over the home list. */
open class FiltersState(val chips: List<FilterChip> = emptyList()) {
    fun filterItems(): List<FilterChip> = chips

    /** The filter with [id], or null when the list has none. */
    fun findFilter(id: String): FilterChip? = chips.firstOrNull { it.id == id }
}

/** The filters with the picker of [group] open, [selected] being its chosen filter if any. */
class MoreFiltersState(chips: List<FilterChip>, val group: FilterGroup, val selected: FilterOption?) : FiltersState(chips)

/** A group of filters that the picker lists. */
data class FilterGroup(val filters: List<FilterOption>)

/** One filter: its [id] and the [label] shown. */
data class FilterOption(val id: String, val label: String)

/** An entry of the continue-watching row: the typed identifiable whose "more" button opens its sheet. */
typealias ContinueWatchingItem = dispatch.TitledLabeled

/** The continue-watching context sheet: hidden, or shown for an item. */
sealed interface ContinueWatchingSheetState

object ContinueWatchingSheetHidden : ContinueWatchingSheetState

/** The sheet shown for [item]; [isRemoveConfirmation] while removal waits for confirmation. */
data class ContinueWatchingSheetVisible(val item: ContinueWatchingItem, val isRemoveConfirmation: Boolean = false) :
    ContinueWatchingSheetState
