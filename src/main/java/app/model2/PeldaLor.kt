package app.model2

/**
 * The account's sticky alert (osn/account/v1/get-sticky-alert): its text and colours, an optional
 * button, whether the user may dismiss it, and its image.
 */
data class PeldaLor(
    val id: String,
    val text: String,
    val backgroundColorHex: String,
    val dominantColorHex: String,
    val button: Button2?,
    val dismissable: Boolean,
    val imageUrl: String,
)

/** The deep link that an alert's button opens. */
fun toDeeplink(url: String): Deeplink = Deeplink(url)
