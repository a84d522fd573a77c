package app.navigation

import analytics.AnalyticsManager
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.profile.SessionManager
import app.repository.CastManager
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.analytics.manager.Source

/**
 * The play callback of the downloaded series page: plays the episode it is handed, through the same
 * playContent checks as [NavGraphLambda], reported under Source.Downloads; [id] tells the instances apart.
 */
class NavPlayerCallback(
    private val host: NavController,
    private val analytics: AnalyticsManager,
    private val session: SessionManager,
    private val castManager: CastManager,
    private val channelCheck: Function4<*, *, *, *, *>,
    private val ageRatingCheck: Function3<*, *, *, *>,
    private val contentCheck: Function2<*, *, *>,
    private val entitlementState: State<*>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        host.playContent(analytics, session, castManager, channelCheck, ageRatingCheck, contentCheck, entitlementState,
            PlayerContent.VOD(p1 as VODPlayerContent), Source.Downloads)
    }
}
