package app.epg2

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import app.theme.rememberLayoutDirectionSign

val Modifier.clip: Modifier
    get() = composed {
        val sign = rememberLayoutDirectionSign()
        // Keyed on sign, so the layer callback is rebuilt only when the layout direction flips.
        val callback = remember(sign) { createClipCallback(sign) }
        this.graphicsLayer(callback)
    }
