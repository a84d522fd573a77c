/*
 * Serves as a three-argument callback whose kind picks what it does with the receiver. Kinds 0 to
 * 2 start a MediaApi episodes, movies or series call with the caller's continuation. Kind 3 builds
 * a ContentIdList2 request for the watch-content endpoint and runs it the same way. Kind 4 starts
 * a drag-and-drop on a Compose host view with a DragShadow sized from the view's display metrics.
 * Kind 5 and all other kinds log list-item visibility changes for a HomeViewModel; on visibility
 * they launch view-model coroutines, and on invisibility they notify the video section manager for
 * video carousels.
 */
package app.api

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.f1_2
import androidx.lifecycle.viewModelScope
import app.actions3.SuspendActionCoroutine
import api.rpc.MediaApi
import app.catalog.proto.ContentIdList2
import app.catalog.proto.WatchContents
import app.playback4.FlowBlock
import app.home2.Loaded2
import app.log.LogEntry
import app.log.Logger2
import dragging.DragShadow
import app.preview.HomeVideoSection
import androidx.compose.ui.platform.AndroidComposeView as ComposeHostView
import androidx.compose.ui.unit.Density as MetricsHolder
import androidx.compose.ui.geometry.Size as DownloadTimestamp
import androidx.compose.ui.geometry.packedValue
import auth.TokenWithProfileId
import com.torvotia.feature.home.core.HomeViewModel
import app.herobanner.BrandBannerCarousel
import app.herobanner.ChartCarousel
import app.herobanner.CommunicationsCard
import app.herobanner.ContinueWatching
import app.herobanner.HighlightCardCarousel
import app.herobanner.HomeSection
import app.herobanner.LongCarousel
import app.herobanner.ThirdPartyAppCarousel
import app.herobanner.VideoCarousel
import app.herobanner.WidePosterCarousel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Three-argument call on [receiver]; [kind] selects which call is made.
 * Kinds 0 to 3 take a continuation as third argument and may return the suspension marker.
 */
internal class HomeItemVisibilityHandler(
    private val kind: Int,
    private val receiver: Any,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * All arguments are untyped and cast per branch, so a receiver or argument that does not match
     * the kind throws ClassCastException at the first failing cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        return when (kind) {

            0 -> {
                @Suppress("UNCHECKED_CAST")
                val contentIds = p1 as List<String>
                val token = p2 as TokenWithProfileId
                @Suppress("UNCHECKED_CAST")
                val continuation = p3 as Continuation<Any?>
                val service = receiver as MediaApi
                // Wrapping the call in a suspend lambda lets it run on the caller's continuation
                // rather than in a new coroutine.
                val call: suspend () -> Any? = { service.getEpisodes(contentIds, token) }
                // startCoroutineUninterceptedOrReturn runs the lambda on the current thread
                // without dispatch; it returns either the call's result directly or the suspension
                // marker, in which case the result later resumes the continuation.
                call.startCoroutineUninterceptedOrReturn(continuation)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val contentIds = p1 as List<String>
                val token = p2 as TokenWithProfileId
                @Suppress("UNCHECKED_CAST")
                val continuation = p3 as Continuation<Any?>
                val service = receiver as MediaApi
                val call: suspend () -> Any? = { service.getMovies(contentIds, token) }
                call.startCoroutineUninterceptedOrReturn(continuation)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val contentIds = p1 as List<String>
                val token = p2 as TokenWithProfileId
                @Suppress("UNCHECKED_CAST")
                val continuation = p3 as Continuation<Any?>
                val service = receiver as MediaApi
                val call: suspend () -> Any? = { service.getSeries(contentIds, token) }
                call.startCoroutineUninterceptedOrReturn(continuation)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val contentIds = p1 as List<String>
                val token = p2 as TokenWithProfileId
                @Suppress("UNCHECKED_CAST")
                val continuation = p3 as Continuation<Any?>
                val service = receiver as MediaApi
                val builder = ContentIdList2.newBuilder()
                // The ids are copied into the request in list order.
                builder.addAllContentIds(contentIds)
                val request = builder.build() as ContentIdList2
                val channel = service.client
                val response = WatchContents.getDefaultInstance()
                // The call object is created before the coroutine starts; only execute() runs
                // inside it, so an error while building the request is thrown straight from invoke
                // instead of resuming the continuation.
                val apiCall = channel.call("osn/media/v1/get-watch-content", request, response, token)
                val call: suspend () -> Any? = { apiCall.execute() }
                call.startCoroutineUninterceptedOrReturn(continuation)
            }

            4 -> {
                // This kind expects no first argument; any non-null value is rejected with a
                // ClassCastException.
                if (p1 != null) {
                    throw ClassCastException()
                }
                // packedValue holds the Size's width and height in a single Long, which is the
                // form DragShadow receives.
                val decorationSize = (p2 as DownloadTimestamp).packedValue
                val drawDecoration = p3 as Function1<*, *>

                val view: View = receiver as ComposeHostView
                val screenData: Resources = view.context.resources
                val density = screenData.displayMetrics.density
                val fontScale = screenData.configuration.fontScale

                // Density and font scale are taken from the view's current resources, so the
                // shadow follows the device's display and text scaling.
                val metrics = MetricsHolder(density, fontScale)
                val shadow = DragShadow(metrics, decorationSize, drawDecoration)
                // The drag starts with no clip data, no local state and zero flags; the Boolean
                // from startDragAndDrop becomes the result of invoke.
                view.startDragAndDrop(null, shadow, null, 0)
            }

            5 -> {
                // Any Number is accepted and truncated to Int, for example 3.7 becomes 3.
                val position = (p2 as Number).toInt()
                val section = p3 as HomeSection?
                val viewModel = receiver as HomeViewModel

                // The key is interpolated as text, so a null key is logged as "null".
                val message = "onListItemBecameVisible: key = $p1, position = $position"
                val sink = Logger2.sink
                // Entries are queued only while a sink is set; otherwise the message is dropped.
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0))
                }

                // The safe cast yields null for any state other than Loaded2, which skips the
                // section launch below.
                val current = viewModel.contentState.value as? Loaded2

                if (current != null && section != null) {
                    // FlowBlock is launched only when content is loaded and a section is given.
                    viewModel.viewModelScope.launch(block = FlowBlock(section, current, viewModel, null, 3))
                }

                // This coroutine is launched on every visibility report, even when the section is
                // null or content is not loaded.
                viewModel.viewModelScope.launch(block = SuspendActionCoroutine(section, viewModel, null, 6))
                Unit
            }

            else -> {
                val position = (p2 as Number).toInt()
                val section = p3 as HomeSection?
                val viewModel = receiver as HomeViewModel

                val message = "onListItemBecameInvisible: key = $p1, position = $position"
                val sink = Logger2.sink
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0))
                }

                // Only video carousels report when they leave the screen.
                when (section) {
                    is ChartCarousel -> {}
                    is LongCarousel -> {}
                    is CommunicationsCard -> {}
                    is BrandBannerCarousel -> {}
                    is ContinueWatching -> {}
                    is HighlightCardCarousel -> {}
                    is WidePosterCarousel -> {}
                    is ThirdPartyAppCarousel -> {}
                    // Every listed section type and a null section do nothing; only a
                    // VideoCarousel reaches the video manager, with its content id and the view
                    // model's page id.
                    null -> {}
                    is VideoCarousel ->
                        viewModel.videoSectionManager.onVideoPlayerInvisible(HomeVideoSection(section.contentId, viewModel.videoSectionPageId))
                }
                // The invisibility branch yields Unit, matching the visibility branch.
                Unit
            }
        }
    }
}
