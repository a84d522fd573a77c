package app.channels.manage

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import connection.DeviceConnectionState

/**
 * The names under which callers reach the helpers of SupportUtils.kt as one class, Java
 * included: the rental expiry countdown's timer helpers, the cast states' connected check, the
 * help-centre route and the Google sign-in request bundle.
 */
object SupportUtils {
    /** Milliseconds until the given expiry (epoch seconds), or 0 once it has passed. */
    @JvmStatic
    fun remainingMillis(expiry: Long): Long = millisUntil(expiry)

    @JvmStatic
    fun formatHoursAndMinutes(context: Context, hours: Long, minutes: Long): String =
        formatTimer(context, hours, minutes)

    /** True for the connected and connecting states. */
    @JvmStatic
    fun parseParamsToPair(state: DeviceConnectionState): Boolean = state.isFinalState()

    /** Registers the help-centre destination in [navHost]'s graph. */
    @JvmStatic
    fun registerHelpCenterRoute(
        navHost: NavGraphBuilder,
        navigator: NavController?,
        onNavToHelpCenter: () -> Unit,
        onNavigate: ((String) -> Unit)?,
    ) = navHost.registerHelpCenterRoute(navigator, onNavToHelpCenter, onNavigate)

    @JvmStatic
    fun buildGoogleIdRequestBundle(nonce: String?): Bundle = app.channels.manage.buildGoogleIdRequestBundle(nonce)

    /** Compiled form of the channel header: the sizes in dp, then the composer and change flags. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ChannelHeader(logoUrl: String?, channelTitle: String, modifier: androidx.compose.ui.Modifier, width: Float, height: Float, cornerRadius: Float, onChannelSelected: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.channels.manage.ChannelHeader(logoUrl, channelTitle, modifier, androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height), androidx.compose.ui.unit.Dp(cornerRadius), onChannelSelected)

    /** Compiled form of the top bar's [app.channels.manage.BackButton]: then the composer, change flags and defaults mask. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun BackButton(modifier: androidx.compose.ui.Modifier, actionSelected: Boolean, onBackClicked: () -> Unit, onActionClicked: (() -> Unit)?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        app.channels.manage.BackButton(modifier, actionSelected, onBackClicked, onActionClicked)

    /** Compiled form of a support entry: [text] whose tap runs [onClick]; [onSelected] hears [index]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SupportItem(onClick: () -> Unit, onSelected: (Int) -> Unit, text: String, index: Int, selected: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.material3.Text(text, androidx.compose.ui.Modifier.clickable { onClick(); onSelected(index) })
    }
}
