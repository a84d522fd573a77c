package filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R
import tvguide.AllFilter
import tvguide.FavoritesFilter
import tvguide.GenreFilter

/** A row of filter chips, each shown by its label; a tapped chip is handed to [onChipClick]. */
@Composable
fun FilterChipsRow(chips: List<Any>, onChipClick: (Any) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier) {
        for (chip in chips) Text(chipLabel(chip), Modifier.clickable { onChipClick(chip) })
    }
}

/** The label of a TV guide filter chip: all channels, the favourites, or a genre's name. */
@Composable
private fun chipLabel(chip: Any): String = when (chip) {
    AllFilter -> stringResource(R.string.osntv_epg_filters_all)
    FavoritesFilter -> stringResource(R.string.osntv_epg_filters_favorite_channels)
    is GenreFilter -> chip.name
    else -> chip.toString()
}
