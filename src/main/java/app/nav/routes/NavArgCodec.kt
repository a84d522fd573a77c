/*
 * Converts navigation arguments of several model types between their route-string form and their
 * Bundle form, and the integer variant chosen at construction decides which type one instance
 * handles. In route strings a value is first turned into JSON with its kotlinx serializer and then
 * percent-encoded with Uri.encode. parseValue reverses this with Uri.decode followed by JSON
 * decoding. Bundles hold the same values as Parcelables or Parcelable lists. Every method branches
 * on the same variant and casts without checking, so a value of another type throws.
 */
package app.nav.routes

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.selnedor.model.MobileOperator
import com.selnedor.model.PlayerContent
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginInfo
import com.util.ContentTitleData
import com.util.PreRollReferencedContent
import com.util.TranslatedString
import androidx.navigation.NavType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

// One codec class for several navigation argument types; variant picks the type.
internal class NavArgCodec(
    isNullableAllowed: Boolean,
    private val variant: Int,
) : NavType<Any?>(isNullableAllowed) {
    /**
     * Reads the value that put stored under the same variant, and a missing key comes back as
     * null.
     */
    override fun get(bundle: Bundle, key: String): Any? = when (variant) {
        0 -> bundle.getParcelable<PlayerContent>(key)
        1 -> bundle.getParcelable<ContentTitleData>(
            key,
        )

        2 -> bundle.getParcelable<PreRollReferencedContent>(
            key,
        )

        3 -> bundle.getParcelable<TranslatedString>(key)
        // List variants come back as an untyped ArrayList of Parcelable, and the caller must treat
        // the elements as the list's element type.
        4 -> bundle.getParcelableArrayList<Parcelable>(key)
        5 -> bundle.getParcelable<TranslatedString>(key)
        6 -> bundle.getParcelable<LoginEmailPhoneData>(key)
        7 -> bundle.getParcelable<LoginInfo>(key)
        else -> bundle.getParcelableArrayList<Parcelable>(key)
    }

    /**
     * Expects the text that serializeAsValue produced. For example, Uri.encode turns {"a":1} into
     * %7B%22a%22%3A1%7D and Uri.decode restores it before decoding. Text that does not match the
     * serializer throws.
     */
    override fun parseValue(value: String): Any? = when (variant) {
        0 -> Json.decodeFromString(string =
            Uri.decode(value),
            deserializer = PlayerContent.serializer(),
        )

        1 -> Json.decodeFromString(string =
            Uri.decode(value),
            deserializer = ContentTitleData.serializer(),
        )

        2 -> Json.decodeFromString(string =
            Uri.decode(value),
            deserializer = PreRollReferencedContent.serializer().nullable,
        )

        // An empty string stands for null, which matches the "" that serializeAsValue writes for a
        // null TranslatedString, so the round trip keeps null.
        3 -> if (value.isEmpty()) {
            null
        } else {
            Json.decodeFromString(string =
                Uri.decode(value),
                deserializer = TranslatedString.serializer().nullable,
            )
        }

        // An empty string becomes an empty list. A null list is serialized as "", so after parsing
        // it comes back as an empty list, not as null.
        4 -> if (value.isEmpty()) {
            emptyList<TranslatedString>()
        } else {
            Json.decodeFromString(string =
                Uri.decode(value),
                deserializer = ListSerializer(TranslatedString.serializer()),
            )
        }

        5 -> {
            Json.decodeFromString(string =
                Uri.decode(value),
                deserializer = TranslatedString.serializer(),
            )
        }

        6 -> {
            Json.decodeFromString(string =
                Uri.decode(value),
                deserializer = LoginEmailPhoneData.serializer(),
            )
        }

        7 -> {
            Json.decodeFromString(string =
                Uri.decode(value),
                deserializer = LoginInfo.serializer(),
            )
        }

        else -> Json.decodeFromString(string =
            Uri.decode(value),
            deserializer = ListSerializer(MobileOperator.serializer()),
        )
    }

    /**
     * Only variants 2, 3 and 4 accept null. The other branches cast to non-null types and throw
     * when given null.
     */
    override fun serializeAsValue(value: Any?): String = when (variant) {
        0 -> {
            val content = value as PlayerContent
            Uri.encode(
                Json.encodeToString(
                    PlayerContent.serializer(),
                    content,
                ),
            )
        }

        1 -> {
            val content = value as ContentTitleData
            Uri.encode(
                Json.encodeToString(
                    ContentTitleData.serializer(),
                    content,
                ),
            )
        }

        2 -> {
            val content = value as PreRollReferencedContent?
            Uri.encode(
                Json.encodeToString(
                    PreRollReferencedContent.serializer().nullable,
                    content,
                ),
            )
        }

        // Null gives an empty string instead of the JSON literal null, and parseValue relies on
        // that.
        3 -> {
            (value as TranslatedString?)?.let {
                Uri.encode(
                    Json.encodeToString(
                        TranslatedString.serializer(),
                        it,
                    ),
                )
            } ?: ""
        }

        // Unlike variant 3, a non-null empty list is still encoded, as the JSON text [].
        4 -> {
            (value as List<TranslatedString>?)?.let {
                Uri.encode(
                    Json.encodeToString(
                        ListSerializer(TranslatedString.serializer()),
                        it,
                    ),
                )
            } ?: ""
        }

        5 -> {
            val value = value as TranslatedString
            Uri.encode(
                Json.encodeToString(
                    TranslatedString.serializer(),
                    value,
                ),
            )
        }

        6 -> {
            val value = value as LoginEmailPhoneData
            Uri.encode(
                Json.encodeToString(
                    LoginEmailPhoneData.serializer(),
                    value,
                ),
            )
        }

        7 -> {
            val value = value as LoginInfo
            Uri.encode(
                Json.encodeToString(
                    LoginInfo.serializer(),
                    value,
                ),
            )
        }

        else -> {
            Uri.encode(
                Json.encodeToString(
                    ListSerializer(MobileOperator.serializer()),
                    value as List<MobileOperator>,
                ),
            )
        }
    }

    /**
     * Stores values as Parcelables under the same variant mapping that get reads back.
     */
    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (variant) {
            0 -> bundle.putParcelable(key, value as PlayerContent)
            1 -> bundle.putParcelable(key, value as ContentTitleData)
            2 -> bundle.putParcelable(key, value as PreRollReferencedContent?)
            3 -> bundle.putParcelable(key, value as TranslatedString?)
            // When the list is null nothing is written, so get later returns null for that key.
            4 -> {
                val list = value as List<TranslatedString>?
                if (list != null) bundle.putParcelableArrayList(key, ArrayList(list))
            }

            5 -> bundle.putParcelable(key, value as TranslatedString)
            6 -> bundle.putParcelable(key, value as LoginEmailPhoneData)
            7 -> bundle.putParcelable(key, value as LoginInfo)
            else -> {
                // Copies the list into an ArrayList because putParcelableArrayList takes that
                // type.
                val list =
                    value as List<MobileOperator>
                bundle.putParcelableArrayList(key, ArrayList(list))
            }
        }
    }
}
