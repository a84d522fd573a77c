package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.internalToRoute
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating as ContentAgeRating
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * The app's own base under a shrunk name, which stands for several merged classes: what a playable
 * item is (Movie, Episode, LiveChannel, Trailer, Review in app.content.model) and the kind of an
 * account alert (DismissableAlert). It holds no state; each subclass carries its own data.
 */
abstract class r1_2 {
    companion object {
        /** A page title with its back button in [modifier]; a tap on the back button runs [onBack]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(modifier: androidx.compose.ui.Modifier, style: Any?, title: pagemodel.TitleModel, onBack: Function0<Any?>,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            androidx.compose.foundation.layout.Row(modifier = modifier) {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.clickable { onBack() })
                androidx.compose.material3.Text(text = title.title.orEmpty())
            }
        }

        /**
         * The profile picker's top bar button in [modifier]: back, or log out under its label, each running its own
         * handler; beside it, a tap on the bar's action runs [onAction].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(modifier: androidx.compose.ui.Modifier, style: Any?, button: app.profile.picker.TopBarButton, onAction: Function0<Any?>,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            androidx.compose.foundation.layout.Row(modifier = modifier) {
                when (button) {
                    is app.profile.picker.WithBackButton ->
                        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.clickable { button.onBackClicked() })
                    is app.profile.picker.WithLogoutButton -> androidx.compose.material3.Text(
                        text = androidx.compose.ui.res.stringResource(com.torvotia.go.R.string.osn_profile_manage_pick_logout_button, composer),
                        modifier = androidx.compose.ui.Modifier.clickable { button.onLogoutClicked() },
                    )
                }
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.clickable { onAction() })
            }
        }

        /** A promo button in [modifier]; a tap runs [onClick]. [helpers] and [promo]'s style are not drawn. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(modifier: androidx.compose.ui.Modifier, helpers: app.shared.ui.AppHelpers, promo: app.promo.PromoBase, onClick: Function0<*>,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
        }

        /** The settings page of a settings screen: the same page as uikit.UiComposables.settingsContent. */
        @JvmStatic
        fun i(modifier: androidx.compose.ui.Modifier, text: String, hideSettings: Boolean, title: pagemodel.TitleModel?, onBack: (() -> Any?)?,
            onSettings: (() -> Any?)?, onClick: Function0<Any?>?, composer: androidx.compose.runtime.Composer?, changed: Int) =
            uikit.UiComposables.settingsContent(modifier, text, hideSettings, title, onBack, onSettings, onClick, composer, changed)

        /** A promo button in [modifier]; a tap runs [onClick]. [style] and the paddings are not drawn. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun k(modifier: androidx.compose.ui.Modifier, style: app.promo.PromoBase, paddingX: Float, paddingY: Float, onClick: Function0<*>,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
        }

        /** The age rating's tag on a details page: its PG, PG-15, 18+ or family label; no tag when unset. */
        @JvmStatic
        fun w(rating: ContentAgeRating): app.details.TagBase? = when (rating) {
            ContentAgeRating.AGE_RATING_PG -> app.details.TextResTag(com.torvotia.go.R.string.player_rating_pg)
            ContentAgeRating.AGE_RATING_15 -> app.details.TextResTag(com.torvotia.go.R.string.player_rating_pg15)
            ContentAgeRating.AGE_RATING_18 -> app.details.TextResTag(com.torvotia.go.R.string.player_rating_18)
            ContentAgeRating.AGE_RATING_FAMILY -> app.details.TextResTag(com.torvotia.go.R.string.player_rating_family)
            else -> null
        }

        /** The route object that a screen's saved state was opened with. */
        @JvmStatic
        fun <T : Any> J(handle: SavedStateHandle, route: KClass<T>, typeMap: Map<KType, NavType<*>>): T =
            handle.internalToRoute(route, typeMap)

        /** The Typeface style for a weight and a FontStyle value: bold from weight 600, italic for style 1. */
        @JvmStatic
        fun x(fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int): Int {
            val bold = fontWeight.weight >= 600
            val italic = fontStyle == 1
            return if (bold && italic) 3 else if (bold) 1 else if (italic) 2 else 0
        }

        /**
         * The long grid section of [data]: each grid item by its position, a tap handing the item to
         * [onItemClicked]; a section title that offers more runs [onShowMore] when tapped.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(data: app.promo.LongGridData, onShowMore: Function0<Any?>, onItemClicked: Function1<Any?, Any?>,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.foundation.layout.Column {
                val title = data.title
                if (title != null && title.showMore) {
                    androidx.compose.material3.Text(text = title.subtitle.orEmpty(),
                        modifier = androidx.compose.ui.Modifier.clickable { onShowMore() })
                }
                (data.content.models as List<*>).forEachIndexed { index, item ->
                    androidx.compose.material3.Text(text = "${index + 1}",
                        modifier = androidx.compose.ui.Modifier.clickable { onItemClicked(item) })
                }
            }
        }

        /** The player's cast button: the cast icon in the button's background colour; a click opens casting. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun a(modifier: androidx.compose.ui.Modifier, style: playerui.CastButtonStyle, state: app.promo.ButtonState, onClick: () -> Unit) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(com.torvotia.go.R.drawable.ico_chromecast_bold),
                contentDescription = null,
                modifier = modifier.background(state.backgroundColor).clickable { onClick() }
            )
        }

        /** A player's view in [modifier]: a PlayerView, handed to [registerPlayer] once it is made. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun l(modifier: androidx.compose.ui.Modifier, registerPlayer: (androidx.media3.ui.PlayerView) -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int) = app.trailer.ui.PlayerViewHost(modifier, registerPlayer)

        /**
         * The inner page's header: the player, whose view [registerPlayer] gets, the page's [title],
         * and the taps that mute, cast, retry, replay and play the trailer.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun j(modifier: androidx.compose.ui.Modifier, playerState: app.playback.PlaybackState, title: String,
            topBarState: app.promo.PromoBase, registerPlayer: (androidx.media3.ui.PlayerView) -> Unit, onMute: () -> Unit,
            onCast: () -> Unit, onRetry: () -> Unit, onReplay: () -> Unit, onTrailer: () -> Unit,
            composer: androidx.compose.runtime.Composer = androidx.compose.runtime.currentComposer, changed: Int = 0) {
            androidx.compose.foundation.layout.Column(modifier = modifier) {
                app.trailer.ui.PlayerViewHost(androidx.compose.ui.Modifier, registerPlayer)
                androidx.compose.material3.Text(text = title)
                androidx.compose.foundation.layout.Row {
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.clickable { onMute() })
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.clickable { onCast() })
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.clickable { onRetry() })
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.clickable { onReplay() })
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.clickable { onTrailer() })
                }
            }
        }

        /**
         * Adds the posters of [data] to the grid, one cell each, a tap handing the poster to
         * [onItemClick]; [onShowMore] runs when the section's title offers more and is tapped.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun t(data: app.promo.LongGridData, scope: androidx.compose.foundation.lazy.grid.LazyGridScope, spanCount: Int,
            onShowMore: () -> Unit, onItemClick: (Any?) -> Unit) {
            val title = data.title
            if (title != null && title.showMore) {
                scope.item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
                    androidx.compose.material3.Text(text = title.subtitle.orEmpty(),
                        modifier = androidx.compose.ui.Modifier.clickable { onShowMore() })
                }
            }
            val items = data.content.models as List<*>
            scope.items(items.size) { index ->
                androidx.compose.material3.Text(text = "${index + 1}",
                    modifier = androidx.compose.ui.Modifier.clickable { onItemClick(items[index]) })
            }
        }

        /**
         * The items of [paging]'s current page in [scope], a tap on one handing its reference to
         * [onItemClick], then [footer] across the grid's width when there is one.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun t(paging: gridcontent.GridState.Paging, scope: androidx.compose.foundation.lazy.grid.LazyGridScope, spacing: Int,
            footer: (() -> Any?)?, onItemClick: (Any?) -> Any?) {
            val items = paging.current.items
            scope.items(items.size) { index ->
                androidx.compose.material3.Text(text = "${index + 1}",
                    modifier = androidx.compose.ui.Modifier.clickable { onItemClick(items[index]) })
            }
            if (footer != null) {
                scope.item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) { footer() }
            }
        }

        /**
         * The library screen in [modifier]: a part for each of its callbacks ([header] first), each a tap running it
         * while [enabled]. Its view model and modifier come as null from its destination (ScreenLambda) and are not read.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun g(viewModel: Any?, modifier: androidx.compose.ui.Modifier?, repository: app.navigation.SettingsNavigation,
            navigation: app.navigation.NavActionLambda, onBack: app.navigation.InnerPageNavigator, onRetry: app.navigation.InnerPageNavigator,
            onPlay: app.navigation.SourceNavigation, onSelect: app.navigation.NavigationAction, onAction: Function0<*>, enabled: Boolean,
            header: app.navigation.SourceNavigation, composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.foundation.layout.Column(modifier = modifier ?: androidx.compose.ui.Modifier) {
                listOf<Function0<*>>(header, repository, navigation, onPlay, onSelect, onAction).forEach { callback ->
                    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.clickable(enabled = enabled) { callback() })
                }
            }
        }
    }
}
