package app.navigation

import analytics.AnalyticsManager
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.profile.SessionManager
import app.repository.CastManager
import com.selnedor.model.PlayerContent
import com.torvotia.go.analytics.manager.Source

/**
 * [playContent] called on the navigator, the form NavGraphLambda uses: the three access checks come
 * as the plain function types that the graph keeps them as.
 */
fun NavController.playContent(
    playerHost: AnalyticsManager,
    userAccount: SessionManager,
    eventTracker: CastManager,
    channelCheck: Function4<*, *, *, *, *>,
    ageRatingCheck: Function3<*, *, *, *>,
    contentCheck: Function2<*, *, *>,
    entitlementState: State<*>,
    content: PlayerContent,
    source: Source,
) = playContent(
    this, playerHost, userAccount, eventTracker, channelCheck as (Any?, Any?, Any?, Any?) -> Unit,
    ageRatingCheck as (Any?, Any?, Any?) -> Unit, contentCheck as (Any?, Any?) -> Unit, entitlementState as State<Any?>,
    content, source,
)
