package environment

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Where the screens are drawn: the device configuration and screen density at composition. */
class UiEnvironment(val configuration: Configuration, val density: Density)

/** The UI environment that MainActivityContent provides around the main screen. */
val LocalUiEnvironment = staticCompositionLocalOf<UiEnvironment> {
    throw IllegalStateException("No UiEnvironment provided")
}

/** Reads the environment from the composition's configuration and density. */
fun rememberUiEnvironment(composer: Composer): UiEnvironment =
    UiEnvironment(
        composer.consume(LocalConfiguration),
        composer.consume(LocalDensity),
    )
