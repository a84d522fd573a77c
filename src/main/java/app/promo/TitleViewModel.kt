/*
 * A section title holding optional plain text, printed as Title(...).
 */
package app.promo


data class TitleViewModel(
    val title: String?
) : SectionTitle() {
    override fun toString(): String = "Title(title=$title)"
}
