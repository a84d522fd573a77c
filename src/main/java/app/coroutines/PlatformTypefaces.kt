package app.coroutines

import android.graphics.Typeface

/** Makes typefaces from the platform's fonts with a weight ([FontWeight]) and a style (1 italic). */
class PlatformTypefaces {
    fun createDefault(weight: Any?, style: Any?): Typeface =
        Typeface.create(Typeface.DEFAULT, (weight as FontWeight).value, style == 1)

    fun createNamed(source: NamedFontSource, weight: Any?, style: Any?): Typeface =
        Typeface.create(Typeface.create(source.name, Typeface.NORMAL), (weight as FontWeight).value, style == 1)
}
