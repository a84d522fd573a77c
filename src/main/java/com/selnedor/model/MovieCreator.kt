/*
 * Rebuilds a movie by reading the parcel in order: a non-null contentId, then an int flag where 0
 * means no age rating and anything else means a rating name follows, then a title parcelable that
 * may be null.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import com.util.TranslatedString
import app.model2.AgeRating

class MovieCreator : Parcelable.Creator<VODPlayerContent.Loadable.Movie> {
    override fun createFromParcel(parcel: Parcel) =
        VODPlayerContent.Loadable.Movie(
            parcel.readString()!!,
            parcel.run { if (readInt() == 0) null else AgeRating.valueOf(readString()!!) },
            parcel.readParcelable<TranslatedString>(VODPlayerContent.Loadable.Movie::class.java.classLoader))
    override fun newArray(size: Int) = arrayOfNulls<VODPlayerContent.Loadable.Movie?>(size)
}
