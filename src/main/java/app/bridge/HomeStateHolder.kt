package app.bridge

import kotlinx.coroutines.flow.MutableStateFlow
import app.actions2.StateFlowHolder
import app.catalog.ContentItem
import app.herobanner.ContinueWatching
import app.home2.Loaded2
import app.log.Logger2
import app.log.LogEntry
import app.ui.util.UiUtils
import dispatch.TitledLabeled
import java.util.concurrent.LinkedBlockingQueue

/**
 * All twelve slots are typed Any. Each method below casts the slots it uses, so a slot holding
 * another type throws ClassCastException when that method runs.
 */
class HomeStateHolder {
    var topLeftCorner: Any? = null
    var topRightCorner: Any? = null
    var bottomRightCorner: Any? = null
    var bottomLeftCorner: Any? = null
    var topLeftCornerSize: Any? = null
    var topRightCornerSize: Any? = null
    var bottomRightCornerSize: Any? = null
    var bottomLeftCornerSize: Any? = null
    var topEdge: Any? = null
    var rightEdge: Any? = null
    var bottomEdge: Any? = null
    var leftEdge: Any? = null

    constructor() {
        topLeftCorner = CheckChannelAccessContinuation()
        topRightCorner = CheckChannelAccessContinuation()
        bottomRightCorner = CheckChannelAccessContinuation()
        bottomLeftCorner = CheckChannelAccessContinuation()
        topLeftCornerSize = ChannelRecord(0.0f)
        topRightCornerSize = ChannelRecord(0.0f)
        bottomRightCornerSize = ChannelRecord(0.0f)
        bottomLeftCornerSize = ChannelRecord(0.0f)
        topEdge = AccessGranted()
        rightEdge = AccessGranted()
        bottomEdge = AccessGranted()
        leftEdge = AccessGranted()
    }

    // Leaves every slot unset
    constructor(ignored: Int) {}

    // Converts the current holder state into a CheckPlaybackAccessContinuation object
    fun toCheckPlaybackAccess(): CheckPlaybackAccessContinuation {
        // The nullable casts let unset slots, such as those left by the Int constructor, reach the
        // result as null.
        val result = CheckPlaybackAccessContinuation(0)
        result.shape = topLeftCorner as UiUtils?
        result.reset = topRightCorner as UiUtils?
        result.bottomRightCorner = bottomRightCorner as UiUtils?
        result.bottomLeftCorner = bottomLeftCorner as UiUtils?
        result.topLeftSize = topLeftCornerSize as AnalyticsClient?
        result.topRightSize = topRightCornerSize as AnalyticsClient?
        result.bottomRightSize = bottomRightCornerSize as AnalyticsClient?
        result.bottomLeftSize = bottomLeftCornerSize as AnalyticsClient?
        result.topEdge = topEdge as AccessGranted?
        result.rightEdge = rightEdge as AccessGranted?
        result.bottomEdge = bottomEdge as AccessGranted?
        result.leftEdge = leftEdge as AccessGranted?
        return result
    }

    /** The continue-watching state that leftEdge holds, for HomeNavigator. */
    val uiState: kotlinx.coroutines.flow.StateFlow<Any?> get() = leftEdge as kotlinx.coroutines.flow.StateFlow<Any?>

    /** The scope that topLeftCorner holds, for HomeNavigator. */
    val scope: kotlinx.coroutines.CoroutineScope get() = topLeftCorner as kotlinx.coroutines.CoroutineScope

    /** Hands [state] to [router] when it is a UI event. */
    suspend fun navigate(state: Any?, router: app.home.ui.StateRunner) {
        if (state is app.helpers.UiEvent) {
            router.runSuspend(state)
        }
    }

    // Sets one held flow to false and clears the other
    fun resetAll() {
        // bottomEdge must hold a MutableStateFlow<Any?>, and rightEdge is then cleared to null.
        val flow = bottomEdge as MutableStateFlow<Any?>
        val value = java.lang.Boolean.FALSE
        flow.value = value
        (rightEdge as MutableStateFlow<Any?>).value = null
    }

    // Attempts to find the ContentItem associated with the provided TitledLabeled identifiable from the "Continue Watching" section
    fun findContinueWatchingContent(identifiable: TitledLabeled): ContentItem? {
        // Log the operation being performed
        val message = "getContentFromContinueWatchingSection: typedIdentifiable = $identifiable"
        // Logging happens only when a sink is installed. The timestamp is in milliseconds, and add
        // throws if the queue is bounded and full.
        val sink = Logger2.sink
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "ContinueWatchingViewModel", message, 0)
            (sink.queue as LinkedBlockingQueue<Any>).add(entry)
        }

        // Throws if the state is not Loaded2.
        val value = (topRightCorner as StateFlowHolder).getValue() as Loaded2

        // Find the first "Continue Watching" section
        val section = (value.sections.sections as Iterable<*>).find { it is ContinueWatching }
        // Only the first Continue Watching section is searched.
        val continueWatching = section as? ContinueWatching
        if (continueWatching != null) {
            // Retrieve continue watching sections and find the corresponding ContentItem
            val map = continueWatching.sectionController.sections.header.get(identifiable.getTitle())
            // A missing title or label gives null rather than an exception.
            val map2 = map as Map<*, *>?
            return map2?.get(identifiable.getLabel()) as ContentItem?
        }
        return null
    }
}
