package com.util

import android.os.Parcel
import android.os.Parcelable

/** Reads a [PreRollReferencedContent] in the order writeToParcel writes it: the content type, then the logo URL. */
internal class PreRollReferencedContentCreator : Parcelable.Creator<PreRollReferencedContent> {
    override fun createFromParcel(parcel: Parcel): PreRollReferencedContent {
        return PreRollReferencedContent(
            parcel.readParcelable<PreRollContentType>(PreRollContentType::class.java.classLoader)!!,
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<PreRollReferencedContent?> = arrayOfNulls(size)
}
