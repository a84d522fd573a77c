/*
 * Holds one crew member's id, role, translated name forms and image URL, and toString lists every
 * field in declaration order.
 */
package app.model2

import com.util.TranslatedString

data class Crew(
    val crewId: String, val role: GeneratedComponent, val firstName: TranslatedString, val lastName: TranslatedString,
    val fullName: TranslatedString, val sortableName: TranslatedString, val imageUrl: String
) {

  override fun toString(): String {
    return "Crew(crewId=$crewId, role=$role, firstName=$firstName, lastName=$lastName, fullName=$fullName"+
        ", sortableName=$sortableName, imageUrl=$imageUrl)"
  }
}
