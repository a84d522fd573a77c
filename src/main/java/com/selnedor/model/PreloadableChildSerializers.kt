package com.selnedor.model

import app.model2.Profile
import kotlinx.serialization.KSerializer

/**
 * Element serializers of the preloadable movie and episode, by element index, as their generated
 * serializers read them: only the age rating (movie 2, episode 3) has one, the shared AgeRating enum
 * serializer.
 */
val VODPlayerContent.Preloadable.Movie.Companion.childSerializers: Array<KSerializer<*>?>
    get() = arrayOf(null, null, Profile.childSerializers[5], null)

val VODPlayerContent.Preloadable.Episode.Companion.childSerializers: Array<KSerializer<*>?>
    get() = arrayOf(null, null, null, Profile.childSerializers[5], null)
