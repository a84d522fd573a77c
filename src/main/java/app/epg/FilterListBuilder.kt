/*
 * Builds the ordered list of filter chips for the program guide from the filters the API returns,
 * the current selection, the sort order and the chosen date. An "all" chip always comes first.
 * Each API filter is then kept only when the channel list is empty or UiHelpers.matchesChannels
 * accepts it, and is mapped by its type to zero, one or two chips, in the API's order. The state
 * triple supplies whether the days chip shows, the default date it is compared against, and the
 * channel list used for matching.
 */
package app.epg

import app.model2.CategoryDropDown
import app.model2.CategoryFilter
import app.model2.ChannelTypeFilter
import app.model2.ContentBase
import app.model2.DaysSortFilter
import app.model2.FavoritesFilter
import app.shared.helpers.UiHelpers
import com.torvotia.go.R
import java.time.LocalDate

/**
 * Holds no state, so one instance can build chip lists for any number of calls.
 */
class FilterListBuilder {

    /**
     * Returns a new list on each call. Each chip carries an id, a title key (a string resource or
     * a translated or date value), a selected flag and the action to run when it is tapped.
     */
    fun build(
        apiFilters: List<ContentBase>,
        selectedFilter: AccessDenied,
        sortOrder: Soundtrack,
        date: LocalDate,
        state: Triple<Boolean, LocalDate, List<*>>,
    ): List<FilterChipUiModel> {
        // The triple is read by position: first showDays, then defaultDate, then channels.
        val (showDays, defaultDate, channels) = state
        return buildList {
            // When there are no channels, every API filter is kept. When there are channels, each
            // filter must pass matchesChannels.
            val isChannelListEmpty = channels.isEmpty()
            // The "all" chip is added before any API filter. It is selected only when
            // selectedFilter is AllFilter.
            add(
                FilterChipUiModel(
                    id = "all",
                    title = ResourceId(R.string.osntv_epg_filters_all),
                    isSelected = selectedFilter is AllFilter,
                    action = AllAction
                )
            )
            // Filters are visited in the API's order, so the chip order follows the API list after
            // the leading "all" chip.
            apiFilters.forEach { filter ->
                if (isChannelListEmpty || UiHelpers.matchesChannels(filter, channels)) {
                    when (filter) {
                        is ChannelTypeFilter -> {
                            // The chip id comes from the channel type id value, so an id value of
                            // 7 gives "channel_type_7". The chip is selected only when the
                            // selected ChannelType has that same id.
                            val channelType = filter.channelType
                            add(
                                FilterChipUiModel(
                                    id = "channel_type_${channelType.channelTypeID.value}",
                                    title = TranslatedValue(channelType.name),
                                    isSelected = selectedFilter is ChannelType && selectedFilter.channelTypeId == channelType.channelTypeID,
                                    action = ChannelType2(
                                        channelTypeId = channelType.channelTypeID,
                                        name = channelType.name.en
                                    )
                                )
                            )
                        }

                        is FavoritesFilter -> {
                            // Takes its title from a string resource. The chip is selected when
                            // selectedFilter is AccessGranted.
                            add(
                                FilterChipUiModel(
                                    id = "favorites",
                                    title = ResourceId(R.string.osntv_epg_filters_favorite_channels),
                                    isSelected = selectedFilter is AccessGranted,
                                    action = FavoritesAction
                                )
                            )
                        }

                        is CategoryDropDown -> {
                            // The title shows the chosen category's name while a Category filter
                            // is selected, and the generic categories label otherwise.
                            val categorySelected = selectedFilter is Category
                            val categoryTitle: ResourceKey = if (categorySelected) {
                                // The cast holds because categorySelected has just checked that
                                // selectedFilter is a Category.
                                TranslatedValue((selectedFilter as Category).categoryName)
                            } else {
                                ResourceId(R.string.osntv_epg_filters_categories)
                            }
                            add(
                                FilterChipUiModel(
                                    id = "category_dropdown",
                                    title = categoryTitle,
                                    isSelected = categorySelected,
                                    hasDropdown = true,
                                    action = CategoryAction
                                )
                            )
                        }

                        is CategoryFilter -> Unit  // no chip of its own; categories are picked from the dropdown

                        is DaysSortFilter -> {
                            // The days chip is added only when showDays is true. The sort chip
                            // below is added in either case, so this filter gives one or two
                            // chips.
                            if (showDays) {
                                // A date equal to defaultDate shows the generic days label and
                                // leaves the chip unselected. Any other date, for example the day
                                // after defaultDate, is shown as a DateItem and marks the chip
                                // selected.
                                val daysValue: ResourceKey = if (date == defaultDate) {
                                    ResourceId(R.string.osntv_epg_filters_days)
                                } else {
                                    DateItem(date)
                                }
                                add(
                                    FilterChipUiModel(
                                        id = "days",
                                        title = daysValue,
                                        isSelected = date != defaultDate,
                                        hasDropdown = true,
                                        isDays = true,
                                        action = DaysAction
                                    )
                                )
                            }
                            // The title comes from sortOrder.titleRes. The chip is selected for
                            // every sort order except Soundtrack.None.
                            add(
                                FilterChipUiModel(
                                    id = "sort",
                                    title = ResourceId(sortOrder.titleRes),
                                    isSelected = sortOrder != Soundtrack.None,
                                    hasDropdown = true,
                                    isDays = true,
                                    action = SortAction
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
