/*
 * Rebuilds ContentTitleData.Movie objects from a Parcel and allocates typed arrays of them for
 * Android's Parcelable mechanism.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

class ContentTitleMovieCreator : Parcelable.Creator<ContentTitleData.Movie> {
    override fun createFromParcel(parcel: Parcel): ContentTitleData.Movie {
        // The whole payload is a single TranslatedString, read through its CREATOR.
        return ContentTitleData.Movie(
            TranslatedString.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<ContentTitleData.Movie?> {
        val genericArray: Array<ContentTitleData.Movie?> = arrayOfNulls<ContentTitleData.Movie>(size)
        return genericArray
    }
}
