/*
 * Rebuilds `InHouse` from a parcel by reading and discarding one int, then returning that same
 * single object.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import com.selnedor.model.LiveChannelDistributionType.InHouse

class LiveChannelDistributionCreator : Parcelable.Creator<InHouse> {

    override fun createFromParcel(parcel: Parcel) = InHouse.also { parcel.readInt() }

    override fun newArray(size: Int): Array<InHouse?> = arrayOfNulls(size)
}
