/*
 * Rebuilds a PlayerContent.Live from the single nested LivePlayerContent parcelable in the parcel,
 * and makes null-filled arrays of a requested size.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable

class LiveContentCreator : Parcelable.Creator<PlayerContent.Live> {
    override fun createFromParcel(parcel: Parcel): PlayerContent.Live {
        // The !! throws if the parcel holds a null parcelable at this position.
        return PlayerContent.Live(parcel.readParcelable<LivePlayerContent>(PlayerContent.Live::class.java.classLoader)!!)
    }

    override fun newArray(size: Int): Array<PlayerContent.Live?> {
        var ar = arrayOfNulls<PlayerContent.Live>(size)
        return ar
    }
}
