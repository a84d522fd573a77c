/*
 * Lays out the inner page in a long positional form, with every callback in a fixed order and the
 * composer and changed words added at the end. Only the title and the twenty no-argument callbacks
 * reach the screen. The states, flags and one- and two-argument callbacks are accepted but never
 * read. The file-level JvmName and JvmMultifileClass annotations place this function in the
 * InnerPageScreenKt facade class, together with any other file that names the same class.
 */
@file:JvmName("InnerPageScreenKt")
@file:JvmMultifileClass

package app.innerpage.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The inner page in the compiled calling form that [InnerPageRenderer] uses: the page's title over
 * one button for each of its no-argument actions, a tap running that action. The composer and the
 * changed-flag words are not used.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun InnerPageContent(
    modifier: Modifier,
    pageSource: SeasonsState,
    pageId: String,
    pageTitle: String,
    pageType: BottomPageState,
    pageKind: ScreenState,
    isLive: Boolean,
    sectionIndex: Int,
    feed: app.playback.PlaybackState,
    isFavourite: Boolean,
    playbackState: app.promo.PromoBase,
    isEnabled: Boolean,
    onItemClick: Function1<*, *>,
    onRetry: Function2<*, *, *>,
    onOpen: Function0<*>,
    onClose: Function0<*>,
    onRefresh: Function0<*>,
    onShare: Function0<*>,
    onSelect: Function0<*>,
    onExpand: Function1<*, *>,
    onCollapse: Function0<*>,
    onFilter: Function0<*>,
    onSort: Function0<*>,
    onToggle: Function1<*, *>,
    onPlay: Function0<*>,
    onPause: Function1<*, *>,
    onBack: Function1<*, *>,
    onHome: Function1<*, *>,
    onSearch: Function1<*, *>,
    onLike: Function1<*, *>,
    onRate: Function1<*, *>,
    detail: UiMarker,
    onTap: Function0<*>,
    onLongPress: Function0<*>,
    onSwipe: Function0<*>,
    onScroll: Function0<*>,
    onPrevious: Function0<*>,
    onNext: Function0<*>,
    onStart: Function0<*>,
    onStop: Function0<*>,
    onAdd: Function1<*, *>,
    onRemove: Function1<*, *>,
    timer: app.jobs.PlayerViewModel2,
    onChange: Function0<*>,
    onError: Function0<*>,
    onDone: Function1<*, *>,
    onHold: Function0<*>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    // Only the outer column gets the caller's modifier. Each action box gets just a clickable
    // modifier and has no content of its own.
    Column(modifier = modifier) {
        // The title is shown exactly as passed in, with no language lookup or fallback text.
        Text(text = pageTitle)
        // The order of this list sets the order of the boxes from top to bottom. A tap calls
        // invoke() on that box's Function0 and discards the result.
        listOf(
            onOpen, onClose, onRefresh, onShare, onSelect, onCollapse, onFilter, onSort, onPlay, onTap, onLongPress,
            onSwipe, onScroll, onPrevious, onNext, onStart, onStop, onChange, onError, onHold,
        ).forEach { action ->
            Box(modifier = Modifier.clickable { action.invoke() })
        }
    }
}
