/*
 * Rebuilds ContentTitleData.Review objects from a Parcel and allocates typed arrays of them for
 * Android's Parcelable mechanism.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

class ContentTitleReviewCreator : Parcelable.Creator<ContentTitleData.Review> {
    override fun createFromParcel(parcel: Parcel): ContentTitleData.Review {
        // The payload is one TranslatedString, read through its own CREATOR.
        return ContentTitleData.Review(
            TranslatedString.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<ContentTitleData.Review?> {
        val genericArray: Array<ContentTitleData.Review?> = arrayOfNulls<ContentTitleData.Review>(size)
        return genericArray
    }
}
