package sections

import com.util.TranslatedString

/** A section's title and the id it stands for. */
data class SectionTitle(val title: TranslatedString, val id: String)
