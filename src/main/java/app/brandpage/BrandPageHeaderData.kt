/*
 * Holds the brand page header's title, description and two image URLs.
 */
package app.brandpage

data class BrandPageHeaderData(
    val title: String,
    val description: String,
    val imageUrl: String,
    val squareImageUrl: String,
)
