/*
 * Each codec is round-tripped: serializeAsValue gives the string that is placed in a route, and
 * parseValue must return an equal value. The last test runs a route object's serializer through
 * Json and back.
 */
package app.nav.routes

import app.shared.helpers.AddProfileRoute
import app.shared.helpers.AddProfileRouteCompanion
import com.util.TranslatedString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The navigation graph carries titles and descriptions inside route strings with these codecs
 * (TranslatedString as variant 5, an optional list of them as variant 4), and routes with their serializers.
 */
@RunWith(RobolectricTestRunner::class)
class NavArgCodecTest {

    @Test
    fun aTitleSurvivesTheRouteStringEvenWithRouteCharacters() {
        val codec = NavArgCodec(false, 5)
        val title = TranslatedString("Fast & Loud / 2?", "سريع وصاخب")

        val encoded = codec.serializeAsValue(title)

        // '/', '?' and '&' would break the route's path or query apart, so the encoded title must
        // contain none of them, even though the English title holds all three.
        assertFalse(encoded.contains('/') || encoded.contains('?') || encoded.contains('&'))
        assertEquals(title, codec.parseValue(encoded))
    }

    @Test
    fun aMissingListComesBackEmptyAndAFullOneWhole() {
        val codec = NavArgCodec(true, 4)
        val list = listOf(TranslatedString("One", "واحد"), TranslatedString("Two", ""))

        // Null encodes as the empty string, and the empty string parses as an empty list rather
        // than null, so a missing argument reads back as no entries.
        assertEquals("", codec.serializeAsValue(null))
        assertEquals(emptyList<TranslatedString>(), codec.parseValue(""))
        assertEquals(list, codec.parseValue(codec.serializeAsValue(list)))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theAddProfileRouteSerializerWritesAndReadsTheAddProfileRoute() {
        val serializer = AddProfileRouteCompanion().serializer() as KSerializer<Any>

        assertEquals(AddProfileRoute.INSTANCE, Json.decodeFromString(serializer, Json.encodeToString(serializer, AddProfileRoute.INSTANCE)))
    }
}
