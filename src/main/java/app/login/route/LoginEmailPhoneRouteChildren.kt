package app.login.route

import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginEmailPhoneRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/** The serializers of LoginEmailPhoneRoute's elements, in element order: clickSource, loginData. */
val LoginEmailPhoneRoute.Companion.childSerializers: Array<KSerializer<*>>
    get() = arrayOf(serializer<LoginMainViewModel.ClickSource>(), serializer<LoginEmailPhoneData>())
