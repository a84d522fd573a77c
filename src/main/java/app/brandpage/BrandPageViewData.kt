/*
 * Groups brand page parts; hasSocialMedia is computed once, true when any platform exists.
 */
package app.brandpage

import app.model2.SocialMedia

data class BrandPageViewData(
    val header: BrandPageHeaderData?,
    val sections: BrandPageSections,
    val socialMedia: SocialMedia
) {
    val hasSocialMedia: Boolean = socialMedia.platforms.isNotEmpty()
}
