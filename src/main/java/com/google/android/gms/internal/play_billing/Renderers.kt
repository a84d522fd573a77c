package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.navigation.SettingsNavigation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import app.grid.LazyGridContent
import app.libraryroute.ContentState
import app.navigation.InnerPageNavigator
import app.navigation.NavActionLambda
import app.navigation.NavigationAction
import app.navigation.SourceNavigation
import app.promo.PromoBase
import material.ContentColors

/**
 * The program's own composables under a shrunk package, drawn again by their restart lambdas
 * (app.grid.IndexedRenderer and app.grid.SlotRenderer).
 */
object Renderers {
    /** The position marks of a pager: [count] of them in a row, the one at [index] marked. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderIndexed(index: Int, count: Int, composer: Composer, changed: Int) {
        Row {
            repeat(count) { i -> Box(Modifier.background(if (i == index) Color.White else Color.Gray)) }
        }
    }

    /** The settings entry at [index] of [count] in [modifier]; a tap opens its page through [callbacks]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderSlot(modifier: Modifier, index: Int, count: Int, callbacks: SettingsNavigation, composer: Composer, changed: Int) {
        Box(modifier.clickable { callbacks() })
    }

    /**
     * The library screen's content in [modifier]: [label], a tap on it running [onClick], and a part for each of
     * its other callbacks, each a tap running it while [enabled]; while [visible], the grid of [state]'s items
     * (LazyGridContent), a tap on one going to [leading] or [trailing].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderContent(modifier: Modifier, state: ContentState, tag: String, callbacks: SettingsNavigation, label: String,
        enabled: Boolean, visible: Boolean, style: PromoBase, expanded: Boolean, layout: SourceNavigation, theme: NavActionLambda,
        leading: InnerPageNavigator, trailing: InnerPageNavigator, onClick: Function0<*>, shape: NavigationAction,
        onLongClick: Function0<*>, selected: Boolean, colors: ContentColors, onDismiss: Function0<*>, onDrag: Function0<*>,
        onSwipe: Function0<*>, onHover: Function0<*>, onFocus: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        Column(modifier) {
            Text(text = label, modifier = Modifier.clickable(enabled = enabled) { onClick() })
            listOf<Function0<*>>(callbacks, layout, theme, shape, onLongClick, onDismiss, onDrag, onSwipe, onHover, onFocus)
                .forEach { callback -> Box(Modifier.clickable(enabled = enabled) { callback() }) }
            if (visible) {
                LazyVerticalGrid(columns = GridCells.Fixed(3)) { LazyGridContent(state, leading, trailing, 0f)(this) }
            }
        }
    }
}
