/*
 * Models the identifier a user logs in with as an email, a phone number or a fiber number, with
 * display forms for the two numbers. Each subclass is kotlinx-serializable and writes its own
 * fields to a parcel. The phone and fiber classes also have a bitmask constructor for their
 * serializers, which calls the internal throwMissingFieldException and so needs the file-wide
 * opt-in. The companion maps any kind to its raw or displayed string.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.torvotia.go.login.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
sealed class LoginInfo : Parcelable {
    @Parcelize
    @Serializable
    data class Email(val email: String) : LoginInfo()
    {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(email)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Email> = object : Parcelable.Creator<Email> {
                // email is non-null when written, so the read returns a string and the !! holds.
                override fun createFromParcel(parcel: Parcel): Email = Email(parcel.readString()!!)

                override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    @Serializable
    data class PhoneNumber(
        val phoneNumber: String,
        val displayPhoneNumber: String
    ) : LoginInfo()
    {
        // Used by PhoneNumberSerializer: the mask tells which elements were read; both are required.
        constructor(seenElements: Int, phoneNumber: String?, displayPhoneNumber: String?) :
            this(phoneNumber.orEmpty(), displayPhoneNumber.orEmpty()) {
            // Bit 1 marks phoneNumber and bit 2 marks displayPhoneNumber. A mask of 1 gives 1 and
            // 3 = 1, so it throws for the missing display field, while a mask of 3 passes.
            if (seenElements and 3 != 3) throwMissingFieldException(seenElements, 3, PhoneNumberSerializer.descriptor)
        }

        override fun describeContents(): Int = 0

        /**
         * PhoneNumberCreator has to read the two strings back in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(phoneNumber)
            dest.writeString(displayPhoneNumber)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PhoneNumber> = PhoneNumberCreator()
        }
    }

    @Parcelize
    @Serializable
    data class FiberNumber(
        val fiberNumber: String,
        val displayFiberNumber: String,
        val displayEmail: String = ""
    ) : LoginInfo()
    {
        // Used by FiberNumberSerializer: fiberNumber and displayFiberNumber are required,
        // displayEmail keeps its default when absent.
        constructor(fiberNumber: String?, seenElements: Int, displayFiberNumber: String?, displayEmail: String?) :
            this(fiberNumber.orEmpty(), displayFiberNumber.orEmpty(), if (seenElements and 4 == 0) "" else displayEmail.orEmpty()) {
            // Bit 4 marks displayEmail. A mask of 3 leaves it empty even if a value was passed,
            // and a mask of 7 keeps the passed value; either way bits 1 and 2 must both be set.
            if (seenElements and 3 != 3) throwMissingFieldException(seenElements, 3, FiberNumberSerializer.descriptor)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(fiberNumber)
            dest.writeString(displayFiberNumber)
            // displayEmail is written last, so FiberNumberCreator must read all three strings in
            // this order.
            dest.writeString(displayEmail)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FiberNumber> = FiberNumberCreator()
        }
    }

    companion object {
        // The raw identifier the user logs in with, whichever kind it is.
        fun getPrimaryValue(info: LoginInfo): String {
            // The when has no else branch, so adding a subclass to the sealed class stops this
            // from compiling until it is handled here and in displayValue.
            return when (info) {
                is LoginInfo.Email -> info.email
                is LoginInfo.PhoneNumber -> info.phoneNumber
                is LoginInfo.FiberNumber -> info.fiberNumber
            }
        }

        // The identifier as the screens show it: the display form of a phone or fiber number.
        fun displayValue(info: LoginInfo): String {
            return when (info) {
                is LoginInfo.Email -> info.email
                is LoginInfo.PhoneNumber -> info.displayPhoneNumber
                is LoginInfo.FiberNumber -> info.displayFiberNumber
            }
        }
    }
}
