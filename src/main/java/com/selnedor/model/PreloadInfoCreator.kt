/*
 * Rebuilds a VODPlayerContent.PreloadInfo from three strings read in order, and makes null-filled
 * arrays of a requested size.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable

class PreloadInfoCreator : Parcelable.Creator<VODPlayerContent.PreloadInfo> {
    override fun createFromParcel(parcel: Parcel): VODPlayerContent.PreloadInfo {
        // The three reads fill the constructor parameters in order, so the writing side must use
        // the same order. A null string throws through !!.
        return VODPlayerContent.PreloadInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<VODPlayerContent.PreloadInfo?> {
        var ar = arrayOfNulls<VODPlayerContent.PreloadInfo>(size)
        return ar
    }
}
