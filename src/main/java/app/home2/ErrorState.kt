/*
 * Home filter state after a failure: it renders an empty filter list, has no banner filter, and on
 * filter selection logs an error and stays unchanged.
 */
package app.home2

import app.log.Logger2
import app.model2.HomeFilter

data class ErrorState(val error: Throwable) : HomeState {
    override fun getContent() = HomePageFiltersData(emptyList())

    override fun selectFilter(pageId: String?): HomeState {
        Logger2.logError(tag = "HomeViewModel", message = "WTF, selected filter while state is error")
        return this
    }

    override fun getBanner(pageId: String?): HomeFilter? = null

    override fun toString(): String = "Error(error=$error)"
}
