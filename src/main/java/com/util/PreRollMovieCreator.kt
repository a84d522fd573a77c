/*
 * Rebuilds PreRollContentType.Movie objects from a Parcel and allocates typed arrays of them.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

internal class PreRollMovieCreator : Parcelable.Creator<PreRollContentType.Movie> {
    override fun createFromParcel(parcel: Parcel): PreRollContentType.Movie {
        // The parcel holds only the id string; the !! throws if a null string was read.
        return PreRollContentType.Movie(
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<PreRollContentType.Movie?> {
        val genericArray: Array<PreRollContentType.Movie?> = arrayOfNulls<PreRollContentType.Movie>(size)
        return genericArray
    }
}
