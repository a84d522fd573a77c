/*
 * Rebuilds ContentTitleData.Trailer objects from a Parcel and allocates typed arrays of them for
 * Android's Parcelable mechanism.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

class ContentTitleTrailerCreator : Parcelable.Creator<ContentTitleData.Trailer> {
    override fun createFromParcel(parcel: Parcel): ContentTitleData.Trailer {
        // The payload is a single TranslatedString, read back through its CREATOR.
        return ContentTitleData.Trailer(
            TranslatedString.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<ContentTitleData.Trailer?> {
        val genericArray: Array<ContentTitleData.Trailer?> = arrayOfNulls<ContentTitleData.Trailer>(size)
        return genericArray
    }
}
