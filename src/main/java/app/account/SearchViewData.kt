package app.account

/**
 * Sections are untyped, so entries may be null or of mixed kinds.
 */
data class SearchViewData(val sections: List<Any?>)
