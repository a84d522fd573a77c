/*
 * Rebuilds a downloaded movie from one non-null parcel string; newArray returns a null-filled
 * array of the requested size.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable

class DownloadedMovieCreator : Parcelable.Creator<VODPlayerContent.Loadable.DownloadedMovie> {
    override fun createFromParcel(parcel: Parcel) = VODPlayerContent.Loadable.DownloadedMovie(parcel.readString()!!)
    override fun newArray(size: Int) = arrayOfNulls<VODPlayerContent.Loadable.DownloadedMovie?>(size)
}
