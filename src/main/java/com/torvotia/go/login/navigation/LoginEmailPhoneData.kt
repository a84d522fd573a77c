/*
 * Holds the login input passed between screens, either a fiber number or an email-or-phone string,
 * each paired with a country code. Both subclasses are kotlinx-serializable and write their two
 * strings to a parcel by hand, and each CREATOR rebuilds them from the same order.
 */
package com.torvotia.go.login.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class LoginEmailPhoneData : Parcelable {
    /**
     * Declared on the sealed base so callers can read the country code without checking which
     * method was chosen.
     */
    abstract val countryCode: String

    @Parcelize
    @Serializable
    data class FiberMethod(
        val fiberNumber: String = "",
        override val countryCode: String = ""
    ) : LoginEmailPhoneData()
    {
        override fun describeContents(): Int = 0

        /**
         * The field order here must match createFromParcel, which reads the number first and the
         * country code second.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(fiberNumber)
            dest.writeString(countryCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FiberMethod> = object : Parcelable.Creator<FiberMethod> {
                // Both fields are non-null when written, so the !! reads only fail on a parcel
                // that was not written by writeToParcel.
                override fun createFromParcel(parcel: Parcel): FiberMethod = FiberMethod(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<FiberMethod?> = arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    @Serializable
    data class LoginEmailPhoneMethod(
        val emailOrPhone: String = "",
        override val countryCode: String = ""
    ) : LoginEmailPhoneData()
    {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(emailOrPhone)
            dest.writeString(countryCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoginEmailPhoneMethod> = object : Parcelable.Creator<LoginEmailPhoneMethod> {
                override fun createFromParcel(parcel: Parcel): LoginEmailPhoneMethod = LoginEmailPhoneMethod(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<LoginEmailPhoneMethod?> = arrayOfNulls(size)
            }
        }
    }
}
