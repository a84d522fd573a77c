/*
 * Holds a nullable link and display text, both defaulting to null when omitted.
 */
package app.events

import app.util3.UiHelpers

data class TapExtraButtonOnPaywall(
    val link: String? = null,
    val text: String? = null
) : UiHelpers()
