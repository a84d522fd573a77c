/*
 * Draws a show details screen inside one Box: an optional season header, then content picked by
 * the seasons load state, a round back button and, once loaded, a top bar with tabs. The class
 * keeps every value and callback from its constructor and only passes them on to child
 * composables, so clicks, queries and retries are handled entirely by the lambdas the caller
 * supplies. A host calls invoke through ComposeContentFunction. Box children are drawn in
 * declaration order, so each later child paints over the earlier ones.
 */
package app.innerpage.state

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.play_billing.r1_2
import com.torvotia.go.R
import components.ContentGrid
import components.ContinueWatchingSection
import components.ErrorView
import components.TopAppBar
import events.NodeEvent
import loading.LoadingIndicator
import app.details.MovieListEntry
import app.details.SeriesItem
import messages.MessageBar
import app.playback.PlaybackState
import app.promo.PromoBase
import sections.SectionTitle
import app.renbelio.AppColors
import app.renbelio.Spacing
import app.content.ComposeContentFunction
import app.innerpage.state.SeasonsErrorState as ErrorState4

/**
 * Several callbacks take Any? arguments, so type checks on what they receive are left to the
 * lambdas the caller supplies.
 */
class BoxWithTopSnackBarContent(
    private val modifier: Modifier,
    private val state: ScreenState,
    private val onRetry: (Any?) -> Unit,
    private val onAction: () -> Unit,
    private val loadState: SeasonsState,
    private val title: String,
    private val onTitleClick: () -> Unit,
    private val onClose: () -> Unit,
    private val onBackClick: () -> Unit,
    private val topBarColors: PlaybackState,
    private val textStyles: PromoBase,
    private val onLinkClick: (Any?) -> Unit,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onError: () -> Unit,
    private val onNext: () -> Unit,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val config: UiMarker,
    private val mode: Int,
    private val onEvent: (Any?, Any?) -> Unit,
    private val menuState: BottomPageState,
    private val onMenuOpen: () -> Unit,
    private val onQueryChange: (Any?) -> Unit,
    private val onSubmit: (Any?) -> Unit,
    private val onFocusChange: (Any?) -> Unit,
    private val placeholder: String,
    private val iconSpec: NodeEvent,
    private val onIconClick: (Any?) -> Unit,
    private val onTextChange: (Any?) -> Unit,
    private val hint: String,
    private val onSearch: () -> Unit,
    private val onKeyAction: (Any?) -> Unit,
    private val onFocusLost: (Any?) -> Unit,
    private val onCommit: (Any?) -> Unit,
    private val showClear: Boolean,
    private val subtitleProvider: () -> String?,
    private val labelProvider: () -> Unit,
    private val labelModifier: () -> Unit,
    private val onNavigate: () -> Unit,
    private val onTrailingClick: () -> Unit,
    private val onLeadingClick: () -> Unit,
) : ComposeContentFunction {
    @Composable
    override operator fun invoke(scope: BoxScope) {
        Box(modifier = modifier) {
            // This check is separate from loadState, so the season header appears whenever state
            // is a ShowState, even while seasons are loading or have failed; its retry lambda
            // hands the whole state to onRetry.
            if (state is ShowState) {
                // The selected season supplies both the title and the id for the SectionTitle.
                val header = state.selectedSeason
                ContinueWatchingSection(
                    state.seasons,
                    { onRetry(state) },
                    SectionTitle(header.title, header.id),
                    onAction,
                )
            }

            // Only three cases draw anything: the aliased SeasonsErrorState, Loading and
            // LoadedPageState; a loadState of any other type leaves this area empty.
            when (loadState) {
                is ErrorState4 -> {
                    // The error view reuses title as its message, sends info clicks to
                    // onTitleClick and sends dismissals to onClose.
                    ErrorView(
                        message = title,
                        showDismiss = true,
                        onInfoClick = onTitleClick,
                        onDismiss = onClose,
                    )
                }

                SeasonsState.Loading -> {
                    LoadingIndicator()
                }

                is LoadedPageState -> {
                    // The Column stacks the header row above the grid.
                    Column {
                        // The displayed name comes from the movie or the series, depending on the
                        // media kind; any other media kind throws.
                        r1_2.j(
                            Modifier.background(Color.Black),
                            topBarColors,
                            when (val media = loadState.media) {
                                is MovieListEntry -> media.movie.title.text
                                is SeriesItem -> media.series.title.text
                                else -> throw NoWhenBranchMatchedException()
                            },
                            textStyles,
                            onLinkClick,
                            onPrimaryAction,
                            onSecondaryAction,
                            onRefresh,
                            onError,
                            onNext,
                        )

                        // The grid always has three columns, whatever the width. Its content
                        // lambda is remembered with all 25 values it captures as keys, so it is
                        // rebuilt only when one of them changes. A captured value left out of the
                        // keys would leave the grid on a stale copy. Callers that pass a new
                        // lambda on each recomposition will still force a rebuild.
                        ContentGrid(
                            GridCells.Fixed(3),
                            content = remember(
                                loadState, isEnabled, isVisible, onCancel, onConfirm, onSelect, onItemClick,
                                config, mode, onEvent, menuState, title, onMenuOpen, onQueryChange, onSubmit,
                                onFocusChange, placeholder, iconSpec, onIconClick, onTextChange, hint, onSearch,
                                onKeyAction, onFocusLost, onCommit,
                            ) {
                                // Arguments are positional and their order differs from the
                                // remember keys (mode comes second here), so the order must follow
                                // the signature of DetailsGridContent.
                                DetailsGridContent(
                                    loadState, mode, menuState, isEnabled, isVisible, onCancel, onConfirm,
                                    onSelect, onItemClick, config, onEvent, title, onMenuOpen, placeholder,
                                    iconSpec, onQueryChange, onSubmit, onFocusChange, onIconClick, onTextChange,
                                    hint, onSearch, onKeyAction, onFocusLost, onCommit,
                                )
                            },
                        )
                    }

                    // This full-size Box is declared after the Column, so the message bar can lie
                    // over the header and the grid anywhere in the area.
                    Box(modifier = Modifier.fillMaxSize()) {
                        if (showClear) {
                            // The subtitle is read during composition, and a null result shows an
                            // empty string.
                            MessageBar(subtitleProvider() ?: "", labelProvider, labelModifier)
                        }
                    }
                }
            }

            // Round back button in the top start corner
            Box(
                modifier = Modifier
                    .padding(Spacing.M7.value)
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(AppColors.buttonBackground)
                    .clickable { onBackClick() }
            ) {
                // A null content description leaves the icon without an accessibility label. The
                // M4 padding insets it inside the 28 dp circle.
                Icon(
                    painterResource(R.drawable.ico_back),
                    null,
                    Modifier.padding(Spacing.M4.value),
                    AppColors.iconTint,
                )
            }

            // The top bar is drawn last, so it sits above everything else. It needs loaded data
            // because its tabs come from loadState.bottomPageTabs.
            if (loadState is LoadedPageState) {
                TopAppBar(
                    contentDescription = null,
                    tabs = loadState.bottomPageTabs,
                    showTranslatedTitle = onNavigate,
                    showOriginalTitle = onTrailingClick,
                    onSplashMessage = onLeadingClick,
                )
            }
        }
    }
}
