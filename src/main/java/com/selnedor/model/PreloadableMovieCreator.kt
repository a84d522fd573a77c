package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import com.util.TranslatedString
import app.model2.AgeRating

/**
 * A [Parcelable.Creator] implementation for the [VODPlayerContent.Preloadable.Movie] class.
 *
 * This creator is responsible for recreating instances of the 
 * [VODPlayerContent.Preloadable.Movie] from a [Parcel] when 
 * it is being restored from a serialized state.
 */
class PreloadableMovieCreator : Parcelable.Creator<VODPlayerContent.Preloadable.Movie> {
    override fun newArray(size: Int): Array<VODPlayerContent.Preloadable.Movie?> = arrayOfNulls(size)
    /**
     * Fields are read in a fixed order that the writer must match: contentId, preload info, an int
     * flag (0 means no rating) followed by the rating's enum name, then title. A null contentId or
     * rating name throws.
     */
    override fun createFromParcel(parcel: Parcel) = VODPlayerContent.Preloadable.Movie(
        contentId = parcel.readString()!!,
        preloadInfo = VODPlayerContent.PreloadInfo.CREATOR.createFromParcel(parcel),
        ageRating = if (parcel.readInt() == 0) null else AgeRating.valueOf(parcel.readString()!!),
        title = parcel.readParcelable<TranslatedString>(VODPlayerContent.Preloadable.Movie::class.java.classLoader),
    )
}
