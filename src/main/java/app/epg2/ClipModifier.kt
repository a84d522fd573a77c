/*
 * Mirrors content horizontally by setting the graphics layer's scaleX to the layout-direction
 * sign; a sign of 1 leaves drawing unchanged.
 */
package app.epg2

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import app.helpers.AppHelpers.Companion.rememberLayoutDirectionSign

val Modifier.clip: Modifier
    get() = composed {
        val sign = rememberLayoutDirectionSign(currentComposer)
        // Keyed on sign, so the same layer lambda is reused across recompositions until the sign
        // changes.
        val callback = remember(sign) { createClipCallback(sign) }
        this.graphicsLayer(callback)
    }

/** The layer callback that mirrors the content horizontally when [sign] is -1 (right-to-left). */
private fun createClipCallback(sign: Int): GraphicsLayerScope.() -> Unit = { scaleX = sign.toFloat() }
