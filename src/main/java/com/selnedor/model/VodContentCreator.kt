/*
 * Rebuilds a PlayerContent.VOD from the nested VODPlayerContent parcelable in the parcel, and
 * makes null-filled arrays of a requested size.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable

class VodContentCreator : Parcelable.Creator<PlayerContent.VOD> {
    override fun createFromParcel(parcel: Parcel): PlayerContent.VOD {
        // The !! throws if the parcel holds a null parcelable here.
        return PlayerContent.VOD(parcel.readParcelable<VODPlayerContent>(PlayerContent.VOD::class.java.classLoader)!!)
    }

    override fun newArray(size: Int): Array<PlayerContent.VOD?> {
        var ar = arrayOfNulls<PlayerContent.VOD>(size)
        return ar
    }
}
