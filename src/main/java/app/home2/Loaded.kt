/*
 * Home filter state once filters are loaded: it holds the filter list and the selected filter,
 * renders filter chips from them and finds filters by page id, ignoring case.
 */
package app.home2

import app.herobanner.FiltersData
import app.model2.HomeFilter
import app.promo.FilterClear
import app.promo.FilterItem
import app.promo.FilterMore
import app.promo.FilterUiModel

data class Loaded(
    val filtersData: FiltersData,
    val selectedFilter: HomeFilter?,
) : HomeState {
    /**
     * With a selection, only a clear chip and the selected chip are shown. Without one, the first
     * visibleCount filters are shown unselected, plus a more chip when some are hidden: 5 filters
     * and visibleCount 3 give 3 chips and the more chip.
     */
    override fun getContent(): HomePageFiltersData {
        return selectedFilter?.let { selected ->
            HomePageFiltersData(
                filters = listOf(
                    FilterClear.INSTANCE,
                    FilterUiModel(
                        pageId = selected.pageId,
                        label = selected.label,
                        isSelected = true
                    )
                )
            )
        } ?: run {
            val newList = mutableListOf<FilterItem>()
            newList.addAll(
                filtersData.filters
                    .take(filtersData.visibleCount.toInt())
                    .map {
                        FilterUiModel(
                            pageId = it.pageId,
                            label = it.label,
                            isSelected = false
                        )
                    }
            )
            if (newList.size < filtersData.filters.size)
                newList.add(FilterMore(filtersData.moreText))
            HomePageFiltersData(filters = newList)
        }
    }

    /**
     * A null or unmatched page id clears the selection.
     */
    override fun selectFilter(pageId: String?): HomeState {
        return copy(
            selectedFilter = pageId?.let { pageId ->
                filtersData.filters.firstOrNull {
                    it.pageId.equals(pageId, ignoreCase = true)
                }
            }
        )
    }

    override fun getBanner(pageId: String?): HomeFilter? {
        return filtersData.filters.firstOrNull {
            it.pageId.equals(pageId, ignoreCase = true)
        }
    }
}
