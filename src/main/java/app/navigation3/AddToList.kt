package app.navigation3

import app.util3.SharedHelpers

/**
 * Equality relies on content's equals together with originalUrl.
 */
data class AddToList(override val originalUrl: String, val content: SharedHelpers) : SecondaryItem()
