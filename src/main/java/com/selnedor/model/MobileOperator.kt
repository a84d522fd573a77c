/*
 * Holds a mobile operator's id, name and logo icon URL, serializable and parcellable as three
 * strings in that order, which CREATOR reads back in the same order.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MobileOperator(
    val id: String,
    val name: String,
    val logoIconUrl: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(logoIconUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileOperator> = object : Parcelable.Creator<MobileOperator> {
            // Every field is required: a null string read from the parcel makes its !! throw
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): MobileOperator = MobileOperator(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<MobileOperator?> = arrayOfNulls(size)
        }
    }
}
