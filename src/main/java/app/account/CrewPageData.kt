package app.account

import app.content2.ContentDestinationFinder
import com.util.TranslatedString

/**
 * Data class for crew page.
 */
data class CrewPageData(
    val crewId:String,
    val fullName: TranslatedString,
    val imageUrl: String,
    val bio: TranslatedString,
    val dob: TranslatedString,
    val featuredInSectionController: ContentDestinationFinder
)
