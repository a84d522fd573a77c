/*
 * Rebuilds a VODPlayerContent.Loadable.Trailer from one string in the parcel, and makes
 * null-filled arrays of a requested size.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable

class TrailerCreator : Parcelable.Creator<VODPlayerContent.Loadable.Trailer> {
    override fun createFromParcel(parcel: Parcel): VODPlayerContent.Loadable.Trailer {
        // The !! throws if the string at this position is null.
        return VODPlayerContent.Loadable.Trailer(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<VODPlayerContent.Loadable.Trailer?> {
        var ar = arrayOfNulls<VODPlayerContent.Loadable.Trailer>(size)
        return ar
    }
}
