/*
 * Rebuilds a VODPlayerContent.Loadable.Review from a single string in the parcel, and makes
 * null-filled arrays of a requested size.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable

class ReviewCreator : Parcelable.Creator<VODPlayerContent.Loadable.Review> {
    override fun createFromParcel(parcel: Parcel): VODPlayerContent.Loadable.Review {
        // The !! throws if the parcel holds a null string here.
        return VODPlayerContent.Loadable.Review(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<VODPlayerContent.Loadable.Review?> {
        var ar = arrayOfNulls<VODPlayerContent.Loadable.Review>(size)
        return ar
    }
}
