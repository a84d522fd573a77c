/*
 * Returns the item-content lambda of a lazy list: for a given index it renders the row at that
 * position of rows, chosen by the row's type, and index must lie inside rows or the lookup throws.
 * The plain callbacks reach the row composables through small adapter objects, each built inside
 * remember and keyed on what it captures, so one instance survives recomposition until an input
 * changes. Rail, collection, continue-watching and comms-card rows animate their placement with
 * the same spring. Empty and placeholder rows draw nothing of their own.
 */
package app.home.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cards.CardLayout
import app.cards.cardSize
import app.collection.CollectionRow
import app.common.SimpleAction
import app.comms.ui.CommsCardsRow
import app.content.ContentUiHelpers
import app.homepage.ActionRowItem
import app.homepage.BrandRowItem
import app.homepage.CollectionRowItem
import app.homepage.CommsCardsRowItem
import app.herobanner.ContinueWatching
import app.homepage.EmptyRowItem
import app.homepage.HighlightsRowItem
import app.homepage.HomeRowItem
import app.homepage.PlaceholderRowItem
import app.homepage.RailRowItem
import app.rowcontent.ActionRow
import app.rowcontent.ActionRowCallback
import app.rowcontent.HighlightsRow
import app.rowcontent.RailRow
import app.rows.RowClickHandler
import app.renbelio.Spacing
import com.torvotia.go.analytics.manager.Source
import kotlinx.coroutines.flow.StateFlow

/** Item content for one row of the home screen list, followed by a fixed spacer. */
fun HomeContentRowItem(
    rows: List<HomeRowItem>,
    onContentClick: (Any?, Any?, Any?) -> Any?,
    onMovieClick: (Any?, Any?, Any?, Any?) -> Any?,
    source: Source,
    onSeriesClick: (Any?, Any?, Any?, Any?) -> Any?,
    onEpisodePlay: (Any?, Any?, Any?, Any?) -> Any?,
    onMoviePlay: (Any?, Any?, Any?, Any?) -> Any?,
    onContinueWatchingItem: (Any?) -> Any?,
    onCommsCardClose: (Any?) -> Any?,
    onCommsCardAction: (Any?) -> Any?,
    onActionRowClick: (Any?, Any?) -> Any?,
    onActionRowPrimary: (Any?, Any?, Any?) -> Any?,
    onActionRowSecondary: (Any?, Any?, Any?) -> Any?,
    onActionRowEvent: () -> Any?,
    onBrandClick: (Any?) -> Any?,
    onHighlightClick: (Any?) -> Any?,
    onHighlightSecondaryClick: (Any?) -> Any?,
    onHighlightTertiaryClick: (Any?) -> Any?,
    onHighlightVisible: (Any?, Any?) -> Any?,
    highlightState: StateFlow<*>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (val item = rows[index]) {
        is RailRowItem -> {
            val rail = item.rail
            // The null specs turn fading in and out off, so only a change of position animates,
            // with damping 0.75 and stiffness 200; a damping below 1 lets a moved row overshoot
            // slightly before it settles.
            val modifier = Modifier.animateItem(fadeInSpec = null, placementSpec = spring(dampingRatio = 0.75f, stiffness = 200f), fadeOutSpec = null)
            // The keys list every value the handler captures, so a change in any of them builds a
            // new handler instead of keeping stale callbacks.
            val onItemClick = remember(item, onContentClick, onMovieClick, source, onSeriesClick) {
                RowClickHandler(item, onContentClick, onMovieClick, source, onSeriesClick, 4)
            }
            RailRow(rail, modifier, onItemClick)
        }
        is CollectionRowItem -> {
            val content = item.collection.content
            val modifier = Modifier.animateItem(fadeInSpec = null, placementSpec = spring(dampingRatio = 0.75f, stiffness = 200f), fadeOutSpec = null)
            val onItemClick = remember(item, onContentClick, onMovieClick, source, onSeriesClick) {
                RowClickHandler(item, onContentClick, onMovieClick, source, onSeriesClick, 5)
            }
            CollectionRow(content, modifier, onItemClick)
        }
        is ContinueWatching -> {
            // Computed on each recomposition from the horizontal playable-bookmark card layout and
            // handed to the section's own Content.
            val width = cardSize(CardLayout.HORIZONTAL_SCROLL_PLAYABLE_BOOKMARK, Spacing.M9.size, Spacing.M4.size).width
            val row = item.sectionController
            val itemsByType = row.itemsByType
            val modifier = Modifier.animateItem(fadeInSpec = null, placementSpec = spring(dampingRatio = 0.75f, stiffness = 200f), fadeOutSpec = null)
            // Kind 0 is the play path: episodes go to onEpisodePlay and movies to onMoviePlay.
            val onPlay = remember(itemsByType, onEpisodePlay, item, onMoviePlay) {
                ContinueWatchingClickHandler(itemsByType, onEpisodePlay, item, onMoviePlay, 0)
            }
            // Kind 1 is the open path: movies go to onMovieClick, and an episode opens its series
            // through onSeriesClick.
            val onOpen = remember(itemsByType, onMovieClick, item, onSeriesClick) {
                ContinueWatchingClickHandler(itemsByType, onMovieClick, item, onSeriesClick, 1)
            }
            val onItem = remember(onContinueWatchingItem) {
                // Kind 4 takes the adapter's else branch, so the argument is cast to Labeled and
                // passed on unchanged.
                CallbackAdapter(4, onContinueWatchingItem)
            }
            row.Content(modifier, width, onPlay, onOpen, onItem)
        }
        is CommsCardsRowItem -> {
            val cards = item.cards
            val cardsByKey = cards.state.cardsByKey
            // The padding is applied after animateItem and adds M9 at start and end and M7 on top,
            // with none at the bottom.
            val modifier = Modifier.animateItem(fadeInSpec = null, placementSpec = spring(dampingRatio = 0.75f, stiffness = 200f), fadeOutSpec = null)
                .padding(start = Spacing.M9.size, top = Spacing.M7.size, end = Spacing.M9.size)
            // Keyed on the card map, so both handlers are rebuilt when the map is replaced and
            // lookups use the current cards.
            val onClose = remember(cardsByKey, onCommsCardClose) {
                CommsCardClickHandler(cardsByKey, onCommsCardClose, 0)
            }
            val onAction = remember(cardsByKey, onCommsCardAction) {
                CommsCardClickHandler(cardsByKey, onCommsCardAction, 1)
            }
            CommsCardsRow(cards, modifier, onClose, onAction)
        }
        is ActionRowItem -> {
            val model = item.model
            val onItemClick = remember(onActionRowClick, item) {
                ActionRowCallback(4, onActionRowClick, item)
            }
            val onPrimary = remember(onActionRowPrimary, item) {
                ActionRowHandler(onActionRowPrimary, item, 1)
            }
            val onSecondary = remember(onActionRowSecondary, item) {
                ActionRowHandler(onActionRowSecondary, item, 0)
            }
            val onEvent = remember(onActionRowEvent) {
                SimpleAction(3, onActionRowEvent)
            }
            ActionRow(model, null, onItemClick, onPrimary, onSecondary, onEvent)
        }
        is BrandRowItem -> {
            val brands = item.brands
            val onClick = remember(onBrandClick) {
                // Kind 0 hands onBrandClick the clicked section's contentId, not the section
                // itself.
                CallbackAdapter(0, onBrandClick)
            }
            ContentUiHelpers.BrandRow(brands, null, onClick)
        }
        is HighlightsRowItem -> {
            val highlights = item.highlights
            val onClick = remember(onHighlightClick) {
                // Kinds 1 to 3 pass the highlight card state through unchanged and differ only in
                // which callback they wrap.
                CallbackAdapter(1, onHighlightClick)
            }
            val onSecondaryClick = remember(onHighlightSecondaryClick) {
                CallbackAdapter(2, onHighlightSecondaryClick)
            }
            val onTertiaryClick = remember(onHighlightTertiaryClick) {
                CallbackAdapter(3, onHighlightTertiaryClick)
            }
            val onVisible = remember(onHighlightVisible) {
                androidx.lifecycle.EventForwarder(onHighlightVisible, null, 2)
            }
            HighlightsRow(highlights, null, onClick, onSecondaryClick, onTertiaryClick, onVisible, highlightState)
        }
        is EmptyRowItem -> {}
        is PlaceholderRowItem -> {}
    }
    Spacer(Modifier.height(Spacing.M5.size))
}
