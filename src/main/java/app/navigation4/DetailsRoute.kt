/*
 * A brand screen event that carries a TranslatedString title and description and prints as
 * Details.
 */
package app.navigation4

import com.util.TranslatedString

data class DetailsRoute(
  val title: TranslatedString,
  val description: TranslatedString
) : BrandScreenEvent() {
  override fun toString(): String = "Details(title=$title, description=$description)"
}
