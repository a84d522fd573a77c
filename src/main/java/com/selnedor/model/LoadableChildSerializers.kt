package com.selnedor.model

import app.model2.AgeRating
import app.model2.Profile
import com.util.TranslatedString
import kotlinx.serialization.KSerializer

/**
 * Element serializers of the wrapped player content, by element index, as their generated
 * serializers read them: the live and VOD wrappers hold their content's sealed serializer at 0.
 */
val PlayerContent.Live.Companion.childSerializers: Array<KSerializer<*>>
    get() = arrayOf(LivePlayerContent.serializer())

val PlayerContent.VOD.Companion.childSerializers: Array<KSerializer<*>>
    get() = arrayOf(VODPlayerContent.serializer())

/**
 * The loadable movie's and episode's generated serializers look up only their age rating element
 * (movie 1, episode 2) here: the shared AgeRating enum serializer.
 */
class AgeRatingChildSerializers {
    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): KSerializer<AgeRating> = Profile.childSerializers[5] as KSerializer<AgeRating>
}

val VODPlayerContent.Loadable.Movie.Companion.childSerializers: AgeRatingChildSerializers
    get() = AgeRatingChildSerializers()

val VODPlayerContent.Loadable.Episode.Companion.childSerializers: AgeRatingChildSerializers
    get() = AgeRatingChildSerializers()

/** The episode's title, serialized under the element name "seriesTitle". */
val VODPlayerContent.Loadable.Episode.seriesTitle: TranslatedString?
    get() = title
