package com.torvotia.go.login.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each subclass must stay both Serializable and Parcelable because LoginEmailPhoneRoute carries
 * this type.
 */
@Serializable
sealed class LoginEmailPhoneData : Parcelable {
    /**
     * Shared by both subclasses, so callers can read it without checking which one they hold.
     */
    abstract val countryCode: String

    @Parcelize
    @Serializable
    data class FiberMethod(
        val fiberNumber: String = "",
        override val countryCode: String = ""
    ) : LoginEmailPhoneData()

    @Parcelize
    @Serializable
    data class LoginEmailPhoneMethod(
        val emailOrPhone: String = "",
        override val countryCode: String = ""
    ) : LoginEmailPhoneData()
}
