package app.navigation3

import app.util3.ParcelAndUiUtils

/**
 * Equality relies on content's own equals as well as the URL.
 */
data class Login(override val originalUrl: String, val content: ParcelAndUiUtils) : TitledItem()
