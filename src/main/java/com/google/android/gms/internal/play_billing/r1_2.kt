package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.internalToRoute
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * The app's own base under a shrunk name, which stands for several merged classes: what a playable
 * item is (Movie, Episode, LiveChannel, Trailer, Review in app.content.model) and the kind of an
 * account alert (DismissableAlert). It holds no state; each subclass carries its own data.
 */
abstract class r1_2 {
    companion object {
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
    }
}
