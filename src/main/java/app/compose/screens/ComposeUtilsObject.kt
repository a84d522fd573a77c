package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import tv.OsnFontName

/** The screens' title and error banner in the form that the compiled content lambdas call. */
object ComposeUtils {
    /** [text] as a title in [modifier] (none when null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Title(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) {
        Text(text = text, modifier = modifier ?: Modifier, fontSize = OsnFontName.BIG3.sizeSp.sp, fontWeight = OsnFontName.BIG3.weight)
    }

    /** The player's error screen: [message], a back control that runs [onBack] and a retry control that runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PlayerErrorScreen(appUtils: app.util.AppUtils, message: String, button: app.promo.StandardCommsButtonUiModel,
        onBack: Function0<*>, onClick: Function0<*>, onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>,
        composer: Composer, changed: Int) {
        androidx.compose.foundation.layout.Column {
            Text(text = message)
            Text(text = "<", modifier = Modifier.clickable { onBack() })
            Text(text = button.title ?: "", modifier = Modifier.clickable { onClick() })
        }
    }

    /** The error banner with [text]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ErrorBanner(text: String, composer: Composer, changed: Int) {
        app.compose.screens.ErrorBanner(text)
    }
}
