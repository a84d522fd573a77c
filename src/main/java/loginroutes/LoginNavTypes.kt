/*
 * Builds navigation argument types for the login routes from kotlinx serializers. One helper turns
 * a serializer into a NavType that stores the value as a JSON string in a Bundle and carries it in
 * a route as URI-encoded JSON.
 */
package loginroutes

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.selnedor.model.MobileOperator
import com.torvotia.go.login.navigation.LoginInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Navigation argument types of the login routes: the login info and the operators travel as JSON text. */
object LoginNavTypes {
    val loginInfoNavType: NavType<LoginInfo> = jsonNavType(LoginInfo.serializer())

    val loginOperatorsNavType: NavType<List<MobileOperator>> = jsonNavType(ListSerializer(MobileOperator.serializer()))

    /**
     * The false argument makes the type non-nullable. get still returns null when the key is
     * absent from the bundle.
     */
    private fun <T : Any> jsonNavType(serializer: KSerializer<T>): NavType<T> = object : NavType<T>(false) {
        override fun put(bundle: Bundle, key: String, value: T) =
            bundle.putString(key, Json.encodeToString(serializer, value))

        override fun get(bundle: Bundle, key: String): T? =
            bundle.getString(key)?.let { Json.decodeFromString(serializer, it) }

        // parseValue must undo serializeAsValue: it URI-decodes first, then parses the JSON.
        override fun parseValue(value: String): T = Json.decodeFromString(serializer, Uri.decode(value))

        override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
    }
}
