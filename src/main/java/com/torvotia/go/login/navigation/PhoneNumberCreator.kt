/*
 * Rebuilds LoginInfo.PhoneNumber objects from a Parcel for Android's Parcelable machinery.
 */
package com.torvotia.go.login.navigation

import android.os.Parcel
import android.os.Parcelable

public class PhoneNumberCreator : Parcelable.Creator<LoginInfo.PhoneNumber> {
    override fun createFromParcel(parcel: Parcel): LoginInfo.PhoneNumber {
        // Both strings are read in the order they were written, and a null one throws.
        return LoginInfo.PhoneNumber(parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<LoginInfo.PhoneNumber?> {
        return arrayOfNulls(size)
    }
}
