package app.nav.routes

import com.util.TranslatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The navigation graph carries titles and descriptions inside route strings with these codecs
 * (TranslatedString as variant 5, an optional list of them as variant 4).
 */
@RunWith(RobolectricTestRunner::class)
class NavArgCodecTest {

    @Test
    fun aTitleSurvivesTheRouteStringEvenWithRouteCharacters() {
        val codec = NavArgCodec(false, 5)
        val title = TranslatedString("Fast & Loud / 2?", "سريع وصاخب")

        val encoded = codec.serializeAsValue(title)

        assertFalse(encoded.contains('/') || encoded.contains('?') || encoded.contains('&'))
        assertEquals(title, codec.parseValue(encoded))
    }

    @Test
    fun aMissingListComesBackEmptyAndAFullOneWhole() {
        val codec = NavArgCodec(true, 4)
        val list = listOf(TranslatedString("One", "واحد"), TranslatedString("Two", ""))

        assertEquals("", codec.serializeAsValue(null))
        assertEquals(emptyList<TranslatedString>(), codec.parseValue(""))
        assertEquals(list, codec.parseValue(codec.serializeAsValue(list)))
    }
}
