package communicationui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import communications.CommunicationsSectionController

/** The communications section in the compiled call form. */
object CommunicationsComposables {
    /**
     * The section of [controller] in [modifier]: a tap on it hands the section's content id to [onClick];
     * [onShown] gets the same id once the section shows.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CommunicationsSection(controller: CommunicationsSectionController, modifier: Modifier?, onClick: Function1<Any?, Any?>,
        onShown: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        androidx.compose.runtime.LaunchedEffect(controller.contentId) { onShown(controller.contentId) }
        Column(modifier ?: Modifier) {
            Box(Modifier.clickable { onClick(controller.contentId) })
        }
    }
}
