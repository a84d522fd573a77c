package com.util

/** What a pre-roll's referenced content is reported by in analytics: the id of the movie or series. */
object PreRollContentTypes {
    fun analyticsName(type: PreRollContentType): String = when (type) {
        is PreRollContentType.Movie -> type.id
        is PreRollContentType.Series -> type.id
    }
}
