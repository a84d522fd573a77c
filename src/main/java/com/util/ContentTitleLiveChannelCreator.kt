/*
 * Rebuilds ContentTitleData.LiveChannel objects from a Parcel and allocates typed arrays of them.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

class ContentTitleLiveChannelCreator : Parcelable.Creator<ContentTitleData.LiveChannel> {
    override fun createFromParcel(parcel: Parcel): ContentTitleData.LiveChannel {
        // Reads the title, then the start and end timestamps as longs; the order must match how
        // the object was written.
        return ContentTitleData.LiveChannel(
            TranslatedString.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readLong()
        )
    }

    override fun newArray(size: Int): Array<ContentTitleData.LiveChannel?> {
        val genericArray: Array<ContentTitleData.LiveChannel?> = arrayOfNulls<ContentTitleData.LiveChannel>(size)
        return genericArray
    }
}
