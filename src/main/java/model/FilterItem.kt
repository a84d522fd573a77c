package model

import androidx.annotation.StringRes
import java.text.Format
import java.time.LocalDate

/** One filter pill of the guide: its label, and whether it is selected, enabled and loading. */
class FilterItem(
    val label: FilterLabel,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val isLoading: Boolean,
)

/** The label of a filter pill. */
sealed class FilterLabel

/** A label from a string resource. */
class ResourceLabel(@StringRes val resId: Int) : FilterLabel()

/** A label that [formatter] makes from the selected id. */
class FormattedLabel(val formatter: Format) : FilterLabel()

/** A label that shows a day. */
class DateLabel(val date: LocalDate) : FilterLabel()
