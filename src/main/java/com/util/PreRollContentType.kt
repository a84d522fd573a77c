/*
 * Tells which kind of content a pre-roll refers to, a movie or a series, each by its id. Both
 * subclasses can be serialized and passed as a Parcelable, and each has its own CREATOR class.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
sealed class PreRollContentType : Parcelable {
    @Serializable
    data class Movie(val id: String) : PreRollContentType() {
        override fun describeContents(): Int = 0

        /**
         * Movie and Series write the same layout, a single string, so the parcel data alone cannot
         * tell them apart; the reader depends on which CREATOR is chosen.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Movie> = PreRollMovieCreator()
        }
    }

    @Serializable
    data class Series(val id: String) : PreRollContentType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Series> = PreRollSeriesCreator()
        }
    }
}
