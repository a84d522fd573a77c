package app.channels.ui

import java.time.LocalDate
import app.epg.SortOrder

/**
 * Handles the id picked in a selection sheet: either parses it as a date or maps it to a
 * [SortOrder], forwards the value and dismisses the sheet.
 *
 * @property onSelected receives the parsed [LocalDate] or the [SortOrder].
 * @property onDismiss closes the sheet after the value is forwarded.
 * @property mode 0 for a date id, anything else for a sort id.
 */
class SortOrDateSelection(
    val onSelected: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val mode: Int,
) : (String) -> Unit {
    /**
     * Forwards the selected sort or date value and dismisses the sheet.
     */
    override fun invoke(selectedId: String) {
        when (mode) {
            0 -> {
                // The id must be an ISO-8601 local date. Otherwise parse throws, and neither
                // onSelected nor onDismiss runs.
                onSelected(LocalDate.parse(selectedId))
                onDismiss()
            }

            else -> {
                // Ids not listed here map to SortOrder.None instead of failing.
                val sort = when (selectedId) {
                    "sort_az" -> SortOrder.AlphaAsc
                    "sort_za" -> SortOrder.AlphaDesc
                    "sort_1_to_9" -> SortOrder.NumericAsc
                    "sort_9_to_1" -> SortOrder.NumericDesc
                    else -> SortOrder.None
                }
                // The value is forwarded before the sheet is dismissed.
                onSelected(sort)
                onDismiss()
            }
        }
    }
}
