/*
 * Renders the purchases in the view model's UI state as a lazy list of tappable movie titles. The
 * state is collected as Compose state, so each new emission recomposes the list. Titles come only
 * from a Loaded state, and the empty-state title shows only while the state is neither Loaded nor
 * Refreshing.
 */
package app.pane

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.content.MovieEntry
import app.renbelio.AppColors
import app.ui.state.Loaded
import app.ui.state.PurchasesPaneEmptyState
import app.ui.state.Refreshing
import app.util3.AppText
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie
import com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel
import com.util.TranslatedString
import java.util.Locale

/**
 * The purchases list of [model] inside [contentPadding]: once loaded, each purchased title, whose id a tap
 * hands to [onItemClick] with its index; until purchases are loaded it shows [emptyState]'s title.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PurchasesPane(
    emptyState: PurchasesPaneEmptyState,
    contentPadding: PaddingValues,
    showTitle: Boolean,
    onCtaClicked: () -> Unit,
    onItemClick: (Any?, Any?, Any?) -> Unit,
    model: PurchasesPaneViewModel,
) {
    val state by model.uiState.collectAsState()
    // A missing link anywhere in this chain, or any state other than Loaded, gives an empty list.
    // So while Refreshing, neither rows nor the empty-state text appear.
    val titles = (state as? Loaded)?.controller?.model?.data?.state?.value.orEmpty()
    LazyColumn(contentPadding = contentPadding) {
        if (state !is Loaded && state !is Refreshing) {
            item { AppText(Modifier, stringResource(emptyState.titleRes), AppColors.text) }
        }
        items(titles.size) { index ->
            val entry = titles[index] as MovieEntry
            // Each row shows the movie's title resolved for the device's default locale. A tap
            // passes the entry's id and its list position, with null as the third argument.
            AppText(
                Modifier.clickable { onItemClick(entry.id, index, null) },
                TranslatedString((entry.metadata as Movie).titleMap).resolveLocale(Locale.getDefault()),
                AppColors.text,
            )
        }
    }
}
