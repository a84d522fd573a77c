/*
 * Reads three properties across every VODPlayerContent subtype with exhaustive when branches, so
 * adding a subtype fails compilation until each function handles it. Only the Loadable and
 * Preloadable movie and episode variants carry an age rating and a title. Downloads, trailers and
 * reviews return null from the first two functions and false from isStreamable.
 */
@file:JvmName("VodPlayerContentKt")

package com.selnedor.model

import com.util.TranslatedString
import app.model2.AgeRating

/**
 * Returns the content's age rating, or null for kinds that carry none.
 */
fun VODPlayerContent.getQuality(): AgeRating? = when (this) {
    is VODPlayerContent.Loadable.Movie -> ageRating
    is VODPlayerContent.Loadable.Episode -> ageRating
    is VODPlayerContent.Loadable.DownloadedMovie -> null
    is VODPlayerContent.Loadable.DownloadedEpisode -> null
    is VODPlayerContent.Loadable.Trailer -> null
    is VODPlayerContent.Loadable.Review -> null
    is VODPlayerContent.Preloadable.Movie -> ageRating
    is VODPlayerContent.Preloadable.Episode -> ageRating
}

fun VODPlayerContent.getTitle(): TranslatedString? = when (this) {
    is VODPlayerContent.Loadable.Movie -> title
    is VODPlayerContent.Loadable.Episode -> title
    is VODPlayerContent.Loadable.DownloadedMovie -> null
    is VODPlayerContent.Loadable.DownloadedEpisode -> null
    is VODPlayerContent.Loadable.Trailer -> null
    is VODPlayerContent.Loadable.Review -> null
    is VODPlayerContent.Preloadable.Movie -> title
    is VODPlayerContent.Preloadable.Episode -> title
}

fun VODPlayerContent.isStreamable(): Boolean = when (this) {
    is VODPlayerContent.Loadable.Movie -> true
    is VODPlayerContent.Loadable.Episode -> true
    is VODPlayerContent.Loadable.DownloadedMovie -> false
    is VODPlayerContent.Loadable.DownloadedEpisode -> false
    is VODPlayerContent.Loadable.Trailer -> false
    is VODPlayerContent.Loadable.Review -> false
    is VODPlayerContent.Preloadable.Movie -> true
    is VODPlayerContent.Preloadable.Episode -> true
}
