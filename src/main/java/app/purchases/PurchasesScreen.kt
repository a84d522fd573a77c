/*
 * Shows the suspended purchases screen: a header, a title in some states, the purchases list drawn
 * by PurchasesPane, and an alert banner pinned over the bottom edge. Purchases are loaded once
 * when the screen enters composition, and the view model is asked to refresh each time the
 * lifecycle resumes. The banner writes its measured pixel height into remembered state. That
 * height is converted to dp and passed to the list as bottom padding, so the last rows can scroll
 * clear of the banner.
 */
package app.purchases

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.renbelio.Dimens
import app.renbelio.AppColors as Palette
import app.ui.util.BackAction as HeaderState
import app.navigation.DownloadPlayAction as Navigator
import app.pane.PurchasesPane
import app.shared.ui.PaneHeader
import tv.OsnFontName as AppTypography
import app.ui.state.Loaded
import app.ui.state.PurchasesPaneEmptyState
import app.ui.state.Refreshing
import app.util3.AppText
import com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel
import com.torvotia.go.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

val initialValue: Int = 0

val purchasesRefreshInterval: Duration = 10.minutes

@Composable
fun SuspendedPurchases(
    navigator: Navigator,
    headerState: HeaderState,
    model: PurchasesPaneViewModel = hiltViewModel(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so if the owner changes, the observer is removed from the old lifecycle
    // and added to the new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // An observer added while the owner is already resumed is brought up to date and
                // gets ON_RESUME at once, so refresh can also run on first show alongside
                // loadPurchases.
                model.refresh()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer stops it from calling into the model after the screen leaves
        // composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The Unit key means this runs once per entry into composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadPurchases()
    }
    val state by model.uiState.collectAsState()
    val density = LocalDensity.current
    // Holds pixels and starts at 0, so the list has no bottom padding until the banner is first
    // measured; each write recomposes the screen.
    val bannerHeight = remember { mutableIntStateOf(0) }
    // Recomputed on each recomposition; for example, 150 px at density 2.5 gives 60 dp.
    val bannerHeightDp = with(density) { bannerHeight.intValue.toDp() }

    // The banner is drawn after the column, so it sits on top of the list instead of taking space
    // below it.
    Box(Modifier.fillMaxSize().statusBarsPadding()) {
        Column(Modifier.fillMaxSize()) {
            PaneHeader(Modifier.padding(horizontal = Dimens.M9.size), headerState)
            // The title shows only for Loaded or Refreshing; in any other state, the header is
            // followed directly by the pane.
            if (state is Loaded || state is Refreshing) {
                AppText(
                    modifier = Modifier.padding(horizontal = Dimens.M9.size, vertical = Dimens.M7.size),
                    text = stringResource(R.string.osntv_suspended_purchases_title),
                    color = Palette.text,
                    style = AppTypography.BIG1,
                )
            }
            // Tapping an item passes only the item to the navigator and drops the other two
            // callback arguments.
            PurchasesPane(
                PurchasesPaneEmptyState(R.string.osntv_suspended_purchases_empty_state, null, null, null),
                // Keeps the last items clear of the banner laid over the bottom of the screen.
                PaddingValues(bottom = bannerHeightDp),
                false,
                {},
                { item, _, _ -> navigator(item) },
                model,
            )
        }
        // onSizeChanged comes before padding, so the reported height includes the banner's outer
        // margin and the list's padding covers that gap too.
        SuspendedBanner(
            Modifier
                .align(Alignment.BottomCenter)
                .onSizeChanged { bannerHeight.intValue = it.height }
                .fillMaxWidth()
                .padding(Dimens.M9.size)
        )
    }
}

@Composable
fun SuspendedBanner(modifier: Modifier) {
    // The clip rounds the corners, so the rectangular background and the inner padding stay inside
    // the rounded shape.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.M7.size))
            .background(Palette.bannerBackground, RectangleShape)
            .padding(Dimens.M7.size),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 38 dp circle behind a 30 dp icon leaves a 4 dp ring of the icon background on each
        // side.
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape)
                .background(Palette.iconBackground, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Unspecified tint keeps the drawable's own colours, and the null content description
            // marks the icon as decorative.
            Icon(
                painterResource(R.drawable.ico_alert_fill),
                null,
                Modifier.size(30.dp),
                tint = Color.Unspecified,
            )
        }
        Spacer(Modifier.width(Dimens.M7.size))
        AppText(
            text = stringResource(R.string.osntv_suspended_purchases_banner),
            color = Palette.text,
            style = AppTypography.MEDIUM3,
        )
    }
}
