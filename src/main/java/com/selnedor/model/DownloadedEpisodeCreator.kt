/*
 * Rebuilds a downloaded episode from a parcel by reading two strings in sequence; if either was
 * written as null, the !! throws.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable

class DownloadedEpisodeCreator : Parcelable.Creator<VODPlayerContent.Loadable.DownloadedEpisode> {
    override fun createFromParcel(parcel: Parcel) =
        VODPlayerContent.Loadable.DownloadedEpisode(
            parcel.readString()!!, parcel.readString()!!)
    override fun newArray(size: Int) = arrayOfNulls<VODPlayerContent.Loadable.DownloadedEpisode?>(size)
}
