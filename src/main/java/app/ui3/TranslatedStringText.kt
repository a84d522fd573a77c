package app.ui3

import androidx.compose.runtime.Composer
import app.layout3.LocalLanguage
import com.util.TranslatedString

/** The text in the language that the composition provides ("ar" gives Arabic, any other English). */
fun TranslatedString.resolve(composer: Composer): String = resolveLanguage(composer.consume(LocalLanguage))
