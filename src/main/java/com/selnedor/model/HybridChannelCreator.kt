package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import com.selnedor.model.satellite.DVBID
import com.selnedor.model.satellite.TVContractID

class HybridChannelCreator : Parcelable.Creator<LivePlayerContent.HybridChannel> {
    /**
     * Each id is read through its own wrapper's CREATOR, in the order written to the parcel.
     */
    override fun createFromParcel(parcel: Parcel) =
        LivePlayerContent.HybridChannel(
            TVContractID.CREATOR.createFromParcel(parcel),
            LiveChannelContentID.CREATOR.createFromParcel(parcel),
            DVBID.CREATOR.createFromParcel(parcel))
    override fun newArray(size: Int) = arrayOfNulls<LivePlayerContent.HybridChannel?>(size)
}
