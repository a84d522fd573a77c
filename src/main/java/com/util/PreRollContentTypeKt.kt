package com.util

/**
 * Gets the id of the movie or series.
 */
val PreRollContentType.id: String
    get() = when (this) {
        is PreRollContentType.Movie -> id
        is PreRollContentType.Series -> id
    }
