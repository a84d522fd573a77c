package app.playback5

import analytics.AnalyticsManagerLocal
import brand.BrandResourcesHost
import com.selnedor.model.PlayerContent
import com.torvotia.go.feature.player.PlayerActivity
import device.ScreenInfo
import network.NetworkClientsLocal
import profile.CurrentProfileLocal
import app.playback5.PlayerScreenContent
import theme.PlayerTheme

/**
 * One class serves four nested levels chosen by mode: any other value provides brand resources
 * around mode 2, which provides locals around mode 1, which applies the theme around mode 0, which
 * builds the screen content.
 */
class PlayerComposables(
    private val activity: PlayerActivity,
    private val content: PlayerContent,
    private val contentId: String,
    private val mode: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(q: androidx.compose.runtime.Composer, i: Int) {
        when (mode) {
            0 -> {
                // Every branch opens with this guard: when the low two bits of i equal 2 and q.C()
                // holds, only q.S() is called.
                if ((i and 3) == 2 && q.C()) {
                    q.S()
                } else {
                    val containerColor = androidx.compose.ui.graphics.Color.Transparent
                    val contentColor = (q.k(w0.m0_2.a) as w0.k0_2).o
                    val insets = f0.h0_2()
                    w0.x3_2.a(
                        null, null, null, null, null, 0, containerColor, contentColor, insets,
                        androidx.compose.runtime.internal.rememberComposableLambda(291604239, true, PlayerScreenContent(4, activity, content, contentId), q),
                        q, 806879232, 63,
                    )
                }
            }
            1 -> {
                if ((i and 3) == 2 && q.C()) {
                    q.S()
                } else {
                    PlayerTheme.wrap(
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(1316896640, true, PlayerComposables(activity, content, contentId, 0), q),
                        q,
                        48,
                    )
                }
            }
            2 -> {
                if ((i and 3) == 2 && q.C()) {
                    q.S()
                } else {
                    // Network clients are fetched from the provider now; the profile entry below
                    // is given the provider itself.
                    val networkClients = NetworkClientsLocal.local.a(activity.eventsManager.clients())
                    val screenInfo = ScreenInfo.local.a(ScreenInfo.remember(q))
                    val analytics = AnalyticsManagerLocal.local.a(activity.analyticsManager)
                    val profileLocal = CurrentProfileLocal.local
                    val providedValues = arrayOf(
                        networkClients,
                        screenInfo,
                        analytics,
                        profileLocal.a(activity.sessionManager),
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
                    // As the outermost level, brand resources are provided to all three inner
                    // levels.
                    val provider = activity.playerStatusManager
                    BrandResourcesHost.provide(
                        provider,
                        androidx.compose.runtime.internal.rememberComposableLambda(-600244276, true, PlayerComposables(activity, content, contentId, 2), q),
                        q,
                        390,
                    )
                }
            }
        }
    }
}
