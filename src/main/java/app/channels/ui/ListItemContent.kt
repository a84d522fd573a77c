package app.channels.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.SelectableLabel
import designsystem.FilterPill
import osn.text.localizedString
import epg.dateLabel
import model.DateLabel
import model.FilterItem
import model.FormattedLabel
import model.ResourceLabel

/**
 * Builds one lazy-list item: a filter pill when [kind] is 0, otherwise a selectable label.
 *
 * @property values items of the list.
 * @property selectedId id used to format filter labels and to mark the selected label.
 * @property onSelect called with the clicked filter item or label.
 * @property kind selects which of the two item types is shown.
 */
class ListItemContent(
    val values: List<Any?>,
    val selectedId: String?,
    val onSelect: (Any?) -> Unit,
    val kind: Int,
) {
    /**
     * Emits the item at [index].
     */
    @Composable
    operator fun invoke(index: Int) {
        when (kind) {
            0 -> {
                // In this mode every element of [values] must be a FilterItem. Anything else fails
                // the cast.
                val item = values[index] as FilterItem
                // This `when` has no else, so the label type must be sealed, and a new subtype
                // needs its own branch here. [selectedId] may be null when passed to the
                // formatter.
                val label = when (val filterLabel = item.label) {
                    is ResourceLabel -> localizedString(filterLabel.resId)
                    is FormattedLabel -> filterLabel.formatter.format(selectedId)
                    is DateLabel -> dateLabel(filterLabel.date)
                }
                FilterPill(
                    label,
                    item.isSelected,
                    { onSelect(item) },
                    null,
                    item.isEnabled,
                    item.isLoading,
                )
            }
            else -> {
                // In this mode every element of [values] must be a String.
                val satellite = values[index] as String
                // A label is marked selected only when it equals [selectedId]. A null [selectedId]
                // marks none.
                SelectableLabel(
                    Modifier,
                    satellite,
                    satellite == selectedId,
                    onClick = { onSelect(satellite) },
                )
            }
        }
    }
}
