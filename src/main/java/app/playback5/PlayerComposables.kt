/*
 * Builds the player screen as four nested composable layers, chosen by mode, where each layer
 * wraps the next lower mode in a remembered lambda. Any mode other than 0 to 2 puts a
 * BrandedAlert, tied to the activity's player status manager, around mode 2. Mode 2 supplies the
 * network clients, screen info, analytics and current-profile locals from the activity. Mode 1
 * applies AppTheme, and mode 0 hosts PlayerScreenContent in a transparent Scaffold and passes the
 * scaffold padding on.
 */
package app.playback5

import analytics.LocalAnalyticsManager
import app.renbelio.BrandedAlert
import com.selnedor.model.PlayerContent
import com.torvotia.go.feature.player.PlayerActivity
import display.LocalScreenInfo
import display.ScreenInfo
import networkui.LocalNetworkClients
import profile.LocalCurrentProfileProvider
import app.settings2.PlayerComposeLambda as PlayerScreenContent
import dialogui.AppTheme

class PlayerComposables(
    private val activity: PlayerActivity,
    private val content: PlayerContent,
    private val contentId: String,
    private val mode: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(q: androidx.compose.runtime.Composer, i: Int) {
        when (mode) {
            0 -> {
                // Every mode starts with this check: when the low two bits of i equal 2 and q.C()
                // returns true, only q.S() is called and nothing is composed.
                if ((i and 3) == 2 && q.C()) {
                    q.S()
                } else {
                    val containerColor = androidx.compose.ui.graphics.Color.Transparent
                    val contentColor = androidx.compose.material3.MaterialTheme.colorScheme.onBackground
                    // WindowInsets() with no arguments is passed as the content insets, so the
                    // scaffold adds no inset padding of its own before handing padding to the
                    // screen.
                    val insets = androidx.compose.foundation.layout.WindowInsets()
                    val screen = androidx.compose.runtime.internal.rememberComposableLambda(291604239, true, PlayerScreenContent(4, activity, content, contentId), q)
                    androidx.compose.material3.Scaffold(containerColor = containerColor, contentColor = contentColor, contentWindowInsets = insets) { padding ->
                        screen.invoke(padding, q, 0)
                    }
                }
            }
            1 -> {
                if ((i and 3) == 2 && q.C()) {
                    q.S()
                } else {
                    val themed = androidx.compose.runtime.internal.rememberComposableLambda(1316896640, true, PlayerComposables(activity, content, contentId, 0), q)
                    AppTheme { themed.invoke(q, 0) }
                }
            }
            2 -> {
                if ((i and 3) == 2 && q.C()) {
                    q.S()
                } else {
                    val networkClients = LocalNetworkClients provides activity.eventsManager
                    val screenInfo = LocalScreenInfo provides ScreenInfo.remember(q)
                    val analytics = LocalAnalyticsManager provides activity.analyticsManager
                    val profileLocal = LocalCurrentProfileProvider
                    // The profile local is given the session manager, so composables that read the
                    // current profile get activity.sessionManager.
                    val providedValues = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(
                        networkClients,
                        screenInfo,
                        analytics,
                        profileLocal provides activity.sessionManager,
                    )
                    androidx.compose.runtime.CompositionLocalProvider(
                        providedValues,
                        androidx.compose.runtime.internal.rememberComposableLambda(427586316, true, PlayerComposables(activity, content, contentId, 1), q),
                        q,
                        56,
                    )
                }
            }
            else -> {
                if ((i and 3) == 2 && q.C()) {
                    q.S()
                } else {
                    // The alert layer sits outside the locals, so the values provided in mode 2
                    // apply only to content below BrandedAlert.
                    val provider = activity.playerStatusManager
                    val provided = androidx.compose.runtime.internal.rememberComposableLambda(-600244276, true, PlayerComposables(activity, content, contentId, 2), q)
                    BrandedAlert(provider) { provided.invoke(q, 0) }
                }
            }
        }
    }
}
