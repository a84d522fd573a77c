/*
 * Navigation route carrying login info and a list of mobile operators, serialized through the
 * companion's index-ordered serializers.
 */
package app.login.route

import com.selnedor.model.MobileOperator
import app.model2.MobileOperatorSerializer
import app.route.RouteBase
import com.torvotia.go.login.navigation.LoginInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = LoginOperatorsNavRouteSerializer::class)
data class LoginOperatorsNavRoute(
    val loginInfo: LoginInfo,
    val operators: List<MobileOperator>
) : RouteBase {
    /**
     * Index 0 serves loginInfo and index 1 the operator list; the serializer casts by these
     * positions.
     */
    companion object {
        // element serializers by index
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            LoginInfo.serializer(),
            ListSerializer(MobileOperatorSerializer)
        )
    }
}
