/*
 * Lets routes carry TranslatedString arguments: the NavType keeps the value in a Bundle as JSON
 * text, and inside a route string as that JSON URL-encoded, with the same serializer both ways.
 */
package navtypes

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.util.TranslatedString
import kotlinx.serialization.json.Json

/** Navigation argument types for the program's own classes that routes carry. */
object CustomNavTypes {
    /** A TranslatedString travels as its JSON text. */
    val translatedStringType: NavType<TranslatedString> = object : NavType<TranslatedString>(false) {
        override fun put(bundle: Bundle, key: String, value: TranslatedString) =
            bundle.putString(key, Json.encodeToString(TranslatedString.serializer(), value))

        // A missing key gives null.
        override fun get(bundle: Bundle, key: String): TranslatedString? =
            bundle.getString(key)?.let { Json.decodeFromString(TranslatedString.serializer(), it) }

        // Uri.decode undoes serializeAsValue's encoding before parsing; text that is not valid
        // JSON for the serializer throws rather than giving null.
        override fun parseValue(value: String): TranslatedString =
            Json.decodeFromString(TranslatedString.serializer(), Uri.decode(value))

        override fun serializeAsValue(value: TranslatedString): String =
            Uri.encode(Json.encodeToString(TranslatedString.serializer(), value))
    }
}
