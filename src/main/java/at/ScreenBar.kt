/*
 * Draws a screen's top bar as a Compose function called directly with a Composer and change flags.
 * The kind picks the bar, and only kind 1 exists: a full-width row with a back icon button and the
 * locked channels title.
 */
package at

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.renbelio.AppColors
import app.util3.AppText
import com.torvotia.go.R

/**
 * The program's screen bars, switched by [kind]. Kind 1 (UiHelpers.LockedChannelsContent):
 * the locked channels screen's bar, a back button that runs [onBack] and the screen's title.
 */
class ScreenBar(private val onBack: () -> Unit, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // This is the standard Compose skip check: when the low two change bits are 2 and the
        // composer is skipping, the bar is not redrawn.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Any kind other than 1 throws IllegalStateException naming that kind.
        when (kind) {
            1 -> Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) {
                    Icon(painterResource(R.drawable.ico_back), null, tint = AppColors.text)
                }
                AppText(Modifier, stringResource(R.string.osntv_manage_locked_channels_title), AppColors.text)
            }
            else -> throw IllegalStateException("No bar of kind $kind")
        }
        return Unit
    }
}
