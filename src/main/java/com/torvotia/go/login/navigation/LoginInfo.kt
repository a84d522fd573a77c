package com.torvotia.go.login.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Sealed, so the when in getPrimaryValue stays exhaustive and a new subclass fails to compile
 * until it is handled there.
 */
@Serializable
sealed class LoginInfo : Parcelable {
    @Parcelize
    @Serializable
    data class Email(val email: String) : LoginInfo()

    @Parcelize
    @Serializable
    data class PhoneNumber(
        val phoneNumber: String,
        val displayPhoneNumber: String
    ) : LoginInfo()

    @Parcelize
    @Serializable
    data class FiberNumber(
        val fiberNumber: String,
        val displayFiberNumber: String,
        val displayEmail: String = ""
    ) : LoginInfo()

    companion object {
        // The raw identifier the user logs in with, whichever kind it is.
        fun getPrimaryValue(info: LoginInfo): String {
            // Always yields the raw value, never the display field.
            return when (info) {
                is LoginInfo.Email -> info.email
                is LoginInfo.PhoneNumber -> info.phoneNumber
                is LoginInfo.FiberNumber -> info.fiberNumber
            }
        }
    }
}
