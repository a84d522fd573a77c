package app.subscribe

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The subscribe prompt drawn over the settings' subscribe background (SettingsItemRenderer's
 * block 14): an area filling its box that runs [onClick] when tapped.
 */
object SubscribeComponents {
    @JvmStatic
    fun subscribeContent(onClick: Function0<Any?>, composer: Composer, changed: Int) =
        Box(Modifier.fillMaxSize().clickable { onClick() }, composer, 0)
}
