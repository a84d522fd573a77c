/*
 * Holds the logo, long and wide image URLs of one piece of content.
 */
package app.model2

data class ContentImages(
    val logoImageUrl: String,
    val longImageWithTitleUrl: String,
    val wideImageWithTitleUrl: String,
    val wideImageWithoutTitleUrl: String,
    val wideImageWithoutTitleResizedUrl: String,
) {
    /**
     * Takes only the wide-with-title URL and sets every other URL to an empty string.
     */
    constructor(wideImageWithTitleUrl: String) : this(
        logoImageUrl = "",
        longImageWithTitleUrl = "",
        wideImageWithTitleUrl = wideImageWithTitleUrl,
        wideImageWithoutTitleUrl = "",
        wideImageWithoutTitleResizedUrl = "",
    )
}
