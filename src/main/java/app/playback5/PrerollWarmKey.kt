/*
 * Value key pairing a token with a content id; equality compares both fields.
 */
package app.playback5

data class PrerollWarmKey(
    val token: String,
    val contentId: String,
) {
    override fun toString(): String = "PrerollWarm(token=$token, contentId=$contentId)"
}
