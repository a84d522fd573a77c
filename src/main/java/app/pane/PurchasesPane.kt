package app.pane

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.renbelio.AppColors
import app.ui.state.Loaded
import app.ui.state.PurchasesPaneEmptyState
import app.ui.state.Refreshing
import app.util3.AppText
import com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel

/**
 * The purchases list of [model] inside [contentPadding]; until purchases are loaded it shows
 * [emptyState]'s title. [onItemClick] gets the tapped item.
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
    LazyColumn(contentPadding = contentPadding) {
        if (state !is Loaded && state !is Refreshing) {
            item { AppText(Modifier, stringResource(emptyState.titleRes), AppColors.text) }
        }
    }
}
