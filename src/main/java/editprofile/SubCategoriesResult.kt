package editprofile

import app.subcategories.SubCategoriesPage

/** The result of loading sub-categories: the loaded items or the failure. */
sealed interface SubCategoriesResult

data class SubCategoriesLoaded(val items: List<Any?>) : SubCategoriesResult

data class SubCategoriesFailed(val error: Throwable) : SubCategoriesResult

/** The sub-categories screen showing [page]. */
data class SubCategoriesContentState(val page: SubCategoriesPage)

/** The sub-categories screen showing [error]. */
data class SubCategoriesErrorState(val error: Throwable)
