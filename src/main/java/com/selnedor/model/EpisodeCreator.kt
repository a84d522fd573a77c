/*
 * Rebuilds an episode by reading the parcel in a fixed order: a non-null contentId, then a
 * nullable seriesId, then an int flag where 0 means no age rating and anything else means a rating
 * name follows, then a nullable title.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import com.util.TranslatedString
import app.model2.AgeRating

class EpisodeCreator : Parcelable.Creator<VODPlayerContent.Loadable.Episode> {
    override fun createFromParcel(parcel: Parcel) =
        VODPlayerContent.Loadable.Episode(
            parcel.readString()!!, parcel.readString(),
            parcel.run { if (readInt() == 0) null else AgeRating.valueOf(readString()!!) },
            parcel.readParcelable<TranslatedString>(VODPlayerContent.Loadable.Episode::class.java.classLoader))
    override fun newArray(size: Int) = arrayOfNulls<VODPlayerContent.Loadable.Episode?>(size)
}
