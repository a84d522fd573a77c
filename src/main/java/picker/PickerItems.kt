package picker

import com.util.TranslatedString

/** One entry of a picker: its shown [label] and its [id]. */
data class PickerItem(val label: TranslatedString, val id: String)

/** The entries a picker lists. */
data class PickerItems(val items: List<PickerItem>)
