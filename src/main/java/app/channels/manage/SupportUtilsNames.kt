package app.channels.manage

import android.content.Context
import android.os.Bundle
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
}
