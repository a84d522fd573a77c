package theme

import app.renbelio.LocalPrimaryColor

/** The theme's composition locals under the names that the shared composables read. */
object ThemeLocals {
    /** The accent colour: the brand's primary colour. */
    val LocalAccentColor = LocalPrimaryColor
}
