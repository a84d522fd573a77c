/*
 * Rebuilds ContentTitleData.Episode objects from a Parcel and allocates typed arrays of them for
 * Android's Parcelable mechanism.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

class ContentTitleEpisodeCreator : Parcelable.Creator<ContentTitleData.Episode> {
    override fun createFromParcel(parcel: Parcel): ContentTitleData.Episode {
        // Reads two TranslatedStrings, then the episode number and season number as ints; the
        // order must match how the Episode was written, or every later read shifts.
        return ContentTitleData.Episode(
            TranslatedString.CREATOR.createFromParcel(parcel),
            TranslatedString.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<ContentTitleData.Episode?> {
        val genericArray: Array<ContentTitleData.Episode?> = arrayOfNulls<ContentTitleData.Episode>(size)
        return genericArray
    }
}
