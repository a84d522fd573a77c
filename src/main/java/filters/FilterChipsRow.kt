package filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row of filter chips; a tapped chip is handed to [onChipClick]. */
@Composable
fun FilterChipsRow(chips: List<Any>, onChipClick: (Any) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier) {
        for (chip in chips) Text(chip.toString(), Modifier.clickable { onChipClick(chip) })
    }
}
