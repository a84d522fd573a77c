/*
 * Rebuilds a LivePlayerContent.SatelliteChannel by handing the same parcel first to TVContractID's
 * creator and then to DVBID's, and makes null-filled arrays of a requested size.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import com.selnedor.model.satellite.DVBID
import com.selnedor.model.satellite.TVContractID

class SatelliteChannelCreator : Parcelable.Creator<LivePlayerContent.SatelliteChannel> {
    override fun createFromParcel(parcel: Parcel): LivePlayerContent.SatelliteChannel {
        // The two creators read from the same parcel one after the other, so the writing side must
        // put the TV contract id before the DVB id.
        return LivePlayerContent.SatelliteChannel(TVContractID.CREATOR.createFromParcel(parcel), DVBID.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<LivePlayerContent.SatelliteChannel?> {
        var ar2 = arrayOfNulls<LivePlayerContent.SatelliteChannel>(size)
        return ar2
    }
}
