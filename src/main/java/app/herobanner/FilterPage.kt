package app.herobanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The home page as one filter shows it: its sections. */
data class FilterPage(val sections: List<HomeSection>)

/** The selected filter and the filter pages loaded so far, by filter id. */
data class FilterPagesState(val selectedFilterId: String?, val filterPages: Map<String, FilterPage>?)

/** Loads the page of a filter, by the loader it is given. */
class FilterPageUseCase(private val loadPage: suspend (filterId: String, pageId: String) -> FilterPage) {
    fun load(filterId: String, pageId: String): Flow<FilterPage> = flow { emit(loadPage(filterId, pageId)) }
}
