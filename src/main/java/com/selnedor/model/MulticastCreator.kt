/*
 * Rebuilds a multicast distribution type from one parcel string holding its public URL, which must
 * be non-null.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable

class MulticastCreator : Parcelable.Creator<LiveChannelDistributionType.Multicast> {
    override fun createFromParcel(parcel: Parcel) =
        LiveChannelDistributionType.Multicast(parcel.readString()!!)
    override fun newArray(size: Int) = arrayOfNulls<LiveChannelDistributionType.Multicast?>(size)
}
