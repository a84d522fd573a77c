package filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import navbar.FilterChip

/** The home filter chips: each chip, then "more" and "clear", each wired to its callback. */
@Composable
fun FiltersRow(
    modifier: Modifier = Modifier,
    filters: List<FilterChip>,
    onFilterClicked: (FilterChip) -> Unit,
    onMoreFiltersClicked: () -> Unit,
    onClearFiltersClicked: () -> Unit,
) {
    Row(modifier) {
        for (chip in filters) Text(chip.label, Modifier.clickable { onFilterClicked(chip) })
        Text("More", Modifier.clickable { onMoreFiltersClicked() })
        Text("Clear", Modifier.clickable { onClearFiltersClicked() })
    }
}
