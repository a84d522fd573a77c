/*
 * Models the content a VOD player is given as a sealed hierarchy with two branches. `Preloadable`
 * items carry a `PreloadInfo` alongside their id, and `Loadable` items have only an id plus
 * optional series, rating and title fields. Every concrete class is both kotlinx-serializable and
 * `Parcelable`. Its `writeToParcel` writes fields in a fixed order, and a separate creator object
 * in its companion `CREATOR` must read them back in that same order. Equality and hashing compare
 * every constructor field of the exact class, while `toString` shows only `contentId`.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import com.util.TranslatedString
import app.model2.AgeRating
import kotlinx.serialization.Serializable

@Serializable
sealed class VODPlayerContent : Parcelable {

    abstract val contentId: String
    /**
     * This is a fixed label per concrete class, but both `Movie` classes return "Movie" and both
     * `Episode` classes return "Episode", so the label alone does not tell the two branches apart.
     */
    abstract val typeName: String

    /**
     * Subclasses must supply a `PreloadInfo`, which is written into their parcel directly after
     * `contentId`.
     */
    sealed class Preloadable : VODPlayerContent() {

        @Serializable
        class Movie(
            override val contentId: String,
            override val preloadInfo: PreloadInfo,
            val ageRating: AgeRating? = null,
            val title: TranslatedString? = null
        ) : Preloadable() {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Movie> = PreloadableMovieCreator()
            }

            override val typeName: String
                get() = "Movie"

            override fun describeContents(): Int {
                return 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Inside this class, `Movie` means `Preloadable.Movie`, so it never equals a
                // `Loadable.Movie`, even with the same id, rating and title.
                if (other !is Movie) return false
                if (contentId != other.contentId) return false
                if (preloadInfo != other.preloadInfo) return false
                if (ageRating != other.ageRating) return false
                if (title != other.title) return false

                return true
            }

            override fun hashCode(): Int {
                var result = contentId.hashCode()
                result = 31 * result + preloadInfo.hashCode()
                // A null rating or title adds 0. Equal objects therefore hash equally, because the
                // same four fields are compared in `equals`.
                result = 31 * result + (ageRating?.hashCode() ?: 0)
                result = 31 * result + (title?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                // Two unequal movies with the same `contentId` print identically, because
                // `preloadInfo`, the rating and the title are left out.
                return "Movie(contentId='$contentId')"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(contentId)
                    // `PreloadInfo` is written by calling its own `writeToParcel` rather than
                    // `writeParcelable`, so no class header comes before its three strings and the
                    // reader must read them in place.
                    preloadInfo.writeToParcel(dest, flags)
                    // Presence flag, then the rating's enum name
                    if (ageRating != null) {
                        writeInt(1)
                        writeString(ageRating.name)
                    } else {
                        writeInt(0)
                    }
                    // A null title is allowed here, because `writeParcelable` records a null
                    // marker instead of failing.
                    writeParcelable(title, flags)
                }
            }
        }

        @Serializable
        class Episode(
            override val contentId: String,
            override val preloadInfo: PreloadInfo,
            val parentId: String?,
            val ageRating: AgeRating? = null,
            val title: TranslatedString? = null
        ) : Preloadable() {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Episode> = PreloadableEpisodeCreator()
            }

            override val typeName: String
                get() = "Episode"

            override fun describeContents(): Int {
                return 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Episode) return false
                if (contentId != other.contentId) return false
                if (preloadInfo != other.preloadInfo) return false
                if (parentId != other.parentId) return false
                if (ageRating != other.ageRating) return false
                if (title != other.title) return false

                return true
            }

            override fun hashCode(): Int {
                var result = contentId.hashCode()
                result = 31 * result + preloadInfo.hashCode()
                result = 31 * result + (parentId?.hashCode() ?: 0)
                result = 31 * result + (ageRating?.hashCode() ?: 0)
                result = 31 * result + (title?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Episode(contentId='$contentId')"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(contentId)
                    preloadInfo.writeToParcel(dest, flags)
                    writeString(parentId)
                    // The same flag scheme as `Movie` applies here. For example, a null rating
                    // writes only the int 0, while a non-null rating writes 1 followed by its
                    // name.
                    if (ageRating != null) {
                        writeInt(1)
                        writeString(ageRating.name)
                    } else {
                        writeInt(0)
                    }
                    writeParcelable(title, flags)
                }
            }
        }

        /**
         * It is declared after the subclasses, but each subclass still provides it as a
         * constructor property.
         */
        abstract val preloadInfo: PreloadInfo
    }

    /**
     * These items carry no `PreloadInfo`, so their parcels start with `contentId` and go straight
     * to their own fields.
     */
    sealed class Loadable : VODPlayerContent() {

        @Serializable
        class Movie(
            override val contentId: String,
            val ageRating: AgeRating? = null,
            val title: TranslatedString? = null
        ) : Loadable() {

            companion object {

                /**
                 * This is a different creator from the one for `Preloadable.Movie`, because this
                 * layout has no `PreloadInfo` strings after the id.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Movie> = MovieCreator()
            }

            override val typeName: String
                get() = "Movie"

            override fun describeContents(): Int {
                return 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Movie) return false
                if (contentId != other.contentId) return false
                if (ageRating != other.ageRating) return false
                if (title != other.title) return false

                return true
            }

            override fun hashCode(): Int {
                var result = contentId.hashCode()
                result = 31 * result + (ageRating?.hashCode() ?: 0)
                result = 31 * result + (title?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Movie(contentId='$contentId')"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The layout is `contentId`, the rating flag with an optional name, then the
                // title. It is the preloadable movie layout minus the `PreloadInfo` block.
                with(dest) {
                    writeString(contentId)
                    if (ageRating != null) {
                        writeInt(1)
                        writeString(ageRating.name)
                    } else {
                        writeInt(0)
                    }
                    writeParcelable(title, flags)
                }
            }
        }

        @Serializable
        class Episode(
            override val contentId: String,
            val seriesId: String?,
            val ageRating: AgeRating? = null,
            val title: TranslatedString? = null
        ) : Loadable() {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Episode> = EpisodeCreator()
            }

            override val typeName: String
                get() = "Episode"

            override fun describeContents(): Int {
                return 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Episode) return false
                if (contentId != other.contentId) return false
                if (seriesId != other.seriesId) return false
                if (ageRating != other.ageRating) return false
                if (title != other.title) return false

                return true
            }

            override fun hashCode(): Int {
                var result = contentId.hashCode()
                result = 31 * result + (seriesId?.hashCode() ?: 0)
                result = 31 * result + (ageRating?.hashCode() ?: 0)
                result = 31 * result + (title?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Episode(contentId='$contentId')"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The layout is `contentId`, then `seriesId` (possibly null), then the rating flag
                // with an optional name, then the title.
                with(dest) {
                    writeString(contentId)
                    writeString(seriesId)
                    if (ageRating != null) {
                        writeInt(1)
                        writeString(ageRating.name)
                    } else {
                        writeInt(0)
                    }
                    writeParcelable(title, flags)
                }
            }
        }

        @Serializable
        class Trailer(override val contentId: String) : Loadable() {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Trailer> = TrailerCreator()
            }

            override val typeName: String
                get() = "Trailer"

            override fun describeContents() = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Trailer) return false
                if (contentId != other.contentId) return false

                return true
            }

            override fun hashCode(): Int {
                // The hash is just the id's hash. A `Trailer` and a `Review` with the same id
                // share a hash, but `equals` still tells them apart by type.
                return contentId.hashCode()
            }

            override fun toString(): String {
                return "Trailer(contentId='$contentId')"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(contentId)
            }
        }

        @Serializable
        class Review(override val contentId: String) : Loadable() {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Review> = ReviewCreator()
            }

            override val typeName: String
                get() = "Review"

            override fun describeContents() = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Review) return false
                if (contentId != other.contentId) return false

                return true
            }

            override fun hashCode(): Int {
                return contentId.hashCode()
            }

            override fun toString(): String {
                return "Review(contentId='$contentId')"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(contentId)
            }
        }

        @Serializable
        class DownloadedMovie(override val contentId: String) : Loadable() {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<DownloadedMovie> = DownloadedMovieCreator()
            }

            override val typeName: String
                get() = "DownloadedMovie"

            override fun describeContents() = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DownloadedMovie) return false
                if (contentId != other.contentId) return false

                return true
            }

            override fun hashCode(): Int {
                return contentId.hashCode()
            }

            override fun toString(): String {
                return "DownloadedMovie(contentId='$contentId')"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(contentId)
            }
        }

        @Serializable
        class DownloadedEpisode(
            override val contentId: String,
            val seriesId: String?
        ) : Loadable() {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<DownloadedEpisode> = DownloadedEpisodeCreator()
            }

            override val typeName: String
                get() = "DownloadedEpisode"

            override fun describeContents() = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DownloadedEpisode) return false
                if (contentId != other.contentId) return false
                if (seriesId != other.seriesId) return false

                return true
            }

            override fun hashCode(): Int {
                var result = contentId.hashCode()
                // A null `seriesId` adds 0, so for example an episode with a null series has hash
                // 31 times the id's hash.
                result = 31 * result + (seriesId?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "DownloadedEpisode(contentId='$contentId')"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(contentId)
                    writeString(seriesId)
                }
            }
        }
    }

    @Serializable
    class PreloadInfo(
        val token: String,
        val mediaSessionId: String,
        val contentId: String
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PreloadInfo> = PreloadInfoCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreloadInfo) return false

            // Two infos are equal only when all three strings match, and `hashCode` below uses the
            // same three fields in the same order.
            if (token != other.token) return false
            if (mediaSessionId != other.mediaSessionId) return false
            if (contentId != other.contentId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = token.hashCode()
            result = 31 * result + mediaSessionId.hashCode()
            result = 31 * result + contentId.hashCode()
            return result
        }

        override fun toString(): String {
            // Unlike the content classes, this includes every field in its output.
            return "PreloadInfo(token=$token, mediaSessionId=$mediaSessionId, contentId=$contentId)"
        }

        /**
         * Both `Preloadable` classes call this method inline, so changing the order or number of
         * strings here also changes their parcel layouts and their creators.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(token)
                writeString(mediaSessionId)
                writeString(contentId)
            }
        }
    }
}
