/*
 * Rebuilds LoginInfo.FiberNumber objects from a Parcel for Android's Parcelable machinery.
 */
package com.torvotia.go.login.navigation

import android.os.Parcel
import android.os.Parcelable

public class FiberNumberCreator : Parcelable.Creator<LoginInfo.FiberNumber> {
    override fun createFromParcel(parcel: Parcel): LoginInfo.FiberNumber {
        // The three strings are read in the order they were written, and a null one throws.
        return LoginInfo.FiberNumber(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<LoginInfo.FiberNumber?> {
        return arrayOfNulls(size)
    }
}
