/*
 * Route to the email-or-phone login screen, carrying where the click came from and the entered
 * login data; it is kotlinx-serializable and parcelable.
 */
package com.torvotia.go.login.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torvotia.go.login.LoginMainViewModel
import app.route.RouteBase
import app.login.route.LoginEmailPhoneRouteCreator
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LoginEmailPhoneRoute(
    val clickSource: LoginMainViewModel.ClickSource,
    val loginData: LoginEmailPhoneData
) : RouteBase, Parcelable
{
    override fun describeContents(): Int = 0

    // clickSource is written as its name and loginData as a nested parcelable, so
    // LoginEmailPhoneRouteCreator must read them back in that order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clickSource.name)
        dest.writeParcelable(loginData, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginEmailPhoneRoute> = LoginEmailPhoneRouteCreator()
    }
}
