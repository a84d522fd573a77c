package app.renbelio

/** The brand's style locals under the names that the screens read them by. */
class BrandStyles {
    companion object {
        /** The accent colour: the brand's primary colour. */
        val LocalAccentColor = LocalPrimaryColor

        /** The colour of an enabled action: the brand's primary colour. */
        val LocalActEnabledColor = LocalPrimaryColor

        /** The brand's type scale: Material's default one. */
        val typography = androidx.compose.material3.Typography()
    }
}
