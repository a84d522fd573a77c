package app.overlay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The four buttons of the player overlay's settings row (SettingsItemRenderer's blocks 16 to 19):
 * each lays out a clickable box on the given modifier that runs [onClick] when tapped.
 */
object OverlayButtons {
    @JvmStatic
    fun primaryOverlayButton(modifier: Modifier, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        Box(modifier.clickable { onClick() }, composer, 0)

    @JvmStatic
    fun secondaryOverlayButton(modifier: Modifier, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        Box(modifier.clickable { onClick() }, composer, 0)

    @JvmStatic
    fun tertiaryOverlayButton(modifier: Modifier, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        Box(modifier.clickable { onClick() }, composer, 0)

    @JvmStatic
    fun quaternaryOverlayButton(modifier: Modifier, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        Box(modifier.clickable { onClick() }, composer, 0)
}
