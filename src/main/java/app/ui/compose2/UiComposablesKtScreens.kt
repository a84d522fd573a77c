@file:JvmName("UiComposablesKt")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.ContentUiState
import com.torvotia.go.chromecast.ui.CastViewModel

// The content and cast screens, in the compiled form their restart callbacks call.

/** The content screen in [modifier]; nothing of [state] is read. */
@Suppress("UNUSED_PARAMETER")
fun ContentScreen(modifier: Modifier, state: ContentUiState, composer: Composer, changed: Int) {
    Box(modifier)
}

/** A media poster: the image at [imageUrl], [width] dp wide, shown while [visible]; a tap runs [onClick] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun MediaPoster(modifier: Modifier, imageUrl: String, width: Float, style: app.promo.TextStyleConfig, weight: Float?, enabled: Boolean,
    onClick: Function0<*>, visible: Boolean, composer: Composer, changed: Int) {
    if (visible) {
        coil3.compose.AsyncImage(model = imageUrl, contentDescription = null,
            modifier = modifier.width(androidx.compose.ui.unit.Dp(width)).clickable(enabled = enabled) { onClick() })
    }
}

/** A list's "show more" footer labelled [label]; a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ShowMoreFooter(modifier: Modifier, label: String, onClick: Function0<*>, composer: Composer, changed: Int) {
    androidx.compose.material3.Text(text = label, modifier = modifier.clickable { onClick() })
}

/** The cast screen: a tap on it runs [onBack]. */
@Suppress("UNUSED_PARAMETER")
fun CastScreen(viewModel: CastViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
    CastScreen(viewModel, onExitCastScreen = onBack)
}
