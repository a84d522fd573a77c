/*
 * Rebuilds a LoginEmailPhoneRoute from a Parcel by reading the click source as an enum name and
 * then the login data as a parcelable, and creates typed arrays for it.
 */
package app.login.route

import android.os.Parcel
import android.os.Parcelable
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginEmailPhoneRoute

class LoginEmailPhoneRouteCreator : Parcelable.Creator<LoginEmailPhoneRoute> {
    override fun createFromParcel(parcel: Parcel): LoginEmailPhoneRoute {
        // Reads run in this fixed order; a null string fails at !!, and an unknown name makes
        // valueOf throw.
        return LoginEmailPhoneRoute(
            clickSource = LoginMainViewModel.ClickSource.valueOf(parcel.readString()!!),
            loginData = parcel.readParcelable<Parcelable>(LoginEmailPhoneRoute::class.java.classLoader) as LoginEmailPhoneData
        )
    }

    override fun newArray(size: Int): Array<LoginEmailPhoneRoute?> {
        return arrayOfNulls(size)
    }
}
