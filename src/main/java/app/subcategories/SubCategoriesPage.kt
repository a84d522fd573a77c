package app.subcategories

/** A page of sub-category [items]; [terms] as the caller gives it, [hasMore] when the list reached the page limit. */
data class SubCategoriesPage(val items: List<Any?>, val terms: Boolean, val hasMore: Boolean)
