// Stand-in for Compose UI's platform typeface source (androidx.compose.ui.text.font; internal there): makes
// the Android typeface of the default family or of a named system family. The style is FontStyle's int value.
package androidx.compose.ui.text.font

import android.graphics.Typeface

interface PlatformTypefaces {
    fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface

    fun createNamed(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: Int): Typeface
}

/** A system font family known by its name, such as "sans-serif". */
class GenericFontFamily(val name: String)
