/*
 * Rebuilds PreRollContentType.Series objects from a Parcel and allocates typed arrays of them.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

internal class PreRollSeriesCreator : Parcelable.Creator<PreRollContentType.Series> {
    override fun createFromParcel(parcel: Parcel): PreRollContentType.Series {
        // The parcel carries only the id string; the !! throws if a null string comes back.
        return PreRollContentType.Series(
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<PreRollContentType.Series?> {
        val genericArray: Array<PreRollContentType.Series?> = arrayOfNulls<PreRollContentType.Series>(size)
        return genericArray
    }
}
