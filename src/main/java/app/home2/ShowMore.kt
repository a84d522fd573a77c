/*
 * Home filter state that shows the same chips as Loaded but switches to Loaded once a filter is
 * picked. Unlike Loaded, it matches page ids exactly, case included.
 */
package app.home2

import app.herobanner.FiltersData
import app.model2.HomeFilter
import app.promo.FilterClear
import app.promo.FilterItem
import app.promo.FilterMore
import app.promo.FilterUiModel

data class ShowMore(
    val filtersData: FiltersData,
    val selectedFilter: HomeFilter?,
) : HomeState {
    /**
     * A selected filter gives a clear chip plus that filter's chip. Otherwise the first
     * visibleCount filters are shown, with a more chip only if fewer than all filters were shown.
     */
    override fun getContent(): HomePageFiltersData {
        return selectedFilter?.let {
            HomePageFiltersData(
                filters = listOf(
                    FilterClear.INSTANCE,
                    FilterUiModel(
                        pageId = it.pageId,
                        label = it.label,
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
     * Always returns a Loaded state. An id with no exact match yields Loaded with no selection,
     * which renders the unselected list.
     */
    override fun selectFilter(pageId: String?): HomeState {
        return Loaded(
            filtersData = filtersData,
            selectedFilter = filtersData.filters.firstOrNull {
                it.pageId == pageId
            }
        )
    }

    override fun getBanner(pageId: String?): HomeFilter? {
        return filtersData.filters.firstOrNull {
            it.pageId == pageId
        }
    }
}
