/*
 * Dispatches a home action to one of several callbacks. Player actions are wrapped as player
 * content, either a VOD loadable for trailer, movie, episode or review, or a live channel, and
 * passed to onPlayContent with the action's source. Page actions forward a single id or deeplink,
 * and dismissal calls onDismiss.
 */
package app.home.ui

import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.analytics.manager.Source
import app.helpers.AppHelpersKt
import app.home2.BrandPage
import app.home2.Deeplink
import homemodel.DismissAction
import app.home2.EpisodePlayer
import app.home2.InnerPageMovie
import app.home2.InnerPageSeries
import app.home2.LiveChannelPlayer
import app.home2.MoviePlayer as MoviePlayerParams
import app.home2.ReviewPlayer
import app.home2.TrailerPlayer
import kotlinx.coroutines.CoroutineScope

class PlayerActionHandler(
    val action: AppHelpersKt,
    val onCatchup: (String, Source) -> Unit,
    val onReplay: (String, Source) -> Unit,
    val onPlayContent: (PlayerContent, Source) -> Unit,
    val onSeries: (String) -> Unit,
    val onShow: (String) -> Unit,
    val onDismiss: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * At most one callback runs per call, chosen by the action's type; episodes pass content and
     * series ids with the remaining two fields null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Callbacks are bound as coded: InnerPageMovie calls onCatchup, InnerPageSeries calls
        // onReplay, Deeplink calls onSeries and BrandPage calls onShow.
        when (action) {
            is InnerPageMovie -> onCatchup.invoke(action.contentId, action.source)
            is InnerPageSeries -> onReplay.invoke(action.contentId, action.source)
            is Deeplink -> onSeries.invoke(action.deeplink)
            is TrailerPlayer -> onPlayContent.invoke(
                PlayerContent.VOD(VODPlayerContent.Loadable.Trailer(action.contentId)),
                action.source
            )
            is MoviePlayerParams -> onPlayContent.invoke(
                PlayerContent.VOD(VODPlayerContent.Loadable.Movie(action.contentId)),
                action.source
            )
            is EpisodePlayer -> onPlayContent.invoke(
                PlayerContent.VOD(
                    VODPlayerContent.Loadable.Episode(
                        action.contentId,
                        action.seriesId,
                        null,
                        null
                    )
                ),
                action.source
            )
            is ReviewPlayer -> onPlayContent.invoke(
                PlayerContent.VOD(VODPlayerContent.Loadable.Review(action.contentId)),
                action.source
            )

            is BrandPage -> onShow.invoke(action.brandPageId)
            // DismissAction is matched by equality rather than a type check and supplies no
            // arguments.
            DismissAction -> onDismiss()
            is LiveChannelPlayer -> onPlayContent.invoke(
                PlayerContent.Live(LivePlayerContent.LiveChannel(action.contentId)),
                action.source
            )
        }
    }
}
