package app.login.route

import app.route.RouteBase
import com.torvotia.go.login.navigation.LoginInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Encoded by LoginOtpRouteSerializer. The order of loginInfo and operator must stay in step with
 * its descriptor.
 */
@Serializable(with = LoginOtpRouteSerializer::class)
data class LoginOTPRoute(
    val loginInfo: LoginInfo,
    val operator: String
) : RouteBase {
    companion object {
        // element serializers by index; null where a built-in serializer is used
        val childSerializers: Array<KSerializer<*>?> = arrayOf(LoginInfo.serializer(), null)
    }
}
