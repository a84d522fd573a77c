/*
 * A sealed set of title shapes, one for each kind of content. Each shape can be serialized with
 * kotlinx.serialization and passed as a Parcelable. Each subclass writes its fields into the
 * parcel in a fixed order, and its CREATOR must read them back in that same order.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
sealed class ContentTitleData : Parcelable {
    @Serializable
    data class Movie(
        val title: TranslatedString,
    ) : ContentTitleData() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The TranslatedString writes its own fields inline, not through writeParcelable, so
            // no class name is written first.
            title.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR = ContentTitleMovieCreator()
        }
    }

    @Serializable
    data class Review(
        val title: TranslatedString,
    ) : ContentTitleData() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            title.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR = ContentTitleReviewCreator()
        }
    }

    @Serializable
    data class Trailer(
        val title: TranslatedString,
    ) : ContentTitleData() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            title.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR = ContentTitleTrailerCreator()
        }
    }

    @Serializable
    data class LiveChannel(
        val title: TranslatedString,
        val startTimestamp: Long = 0L,
        val endTimestamp: Long = 0L,
    ) : ContentTitleData() {
        override fun describeContents(): Int = 0

        /**
         * The parcel order is title, startTimestamp, then endTimestamp. Both timestamps default to
         * 0 when a serialized input leaves them out.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            title.writeToParcel(dest, flags)
            dest.writeLong(startTimestamp)
            dest.writeLong(endTimestamp)
        }

        companion object {
            @JvmField
            val CREATOR = ContentTitleLiveChannelCreator()
        }
    }

    @Serializable
    data class Episode(
        val seriesTitle: TranslatedString,
        val episodeTitle: TranslatedString,
        val episodeNumber: Int,
        val seasonNumber: Int,
    ) : ContentTitleData() {
        override fun describeContents(): Int = 0

        /**
         * The order is series title, episode title, episode number, then season number. For season
         * 2, episode 5, the parcel holds 5 and then 2, and a reader that swaps them would swap the
         * two numbers.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            seriesTitle.writeToParcel(dest, flags)
            episodeTitle.writeToParcel(dest, flags)
            dest.writeInt(episodeNumber)
            dest.writeInt(seasonNumber)
        }

        companion object {
            @JvmField
            val CREATOR = ContentTitleEpisodeCreator()
        }
    }
}
