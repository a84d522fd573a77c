package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.navigation.SettingsNavigation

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
}
