package com.util

/**
 * Gets the id of the movie or series.
 */
val PreRollContentType.id: String
    get() = when (this) {
        is PreRollContentType.Movie -> id
        is PreRollContentType.Series -> id
    }

/**
 * The kind of the referenced content as the API names it.
 */
fun PreRollContentType.toApiValue(): String? = when (this) {
    is PreRollContentType.Movie -> "movie"
    is PreRollContentType.Series -> "series"
}
