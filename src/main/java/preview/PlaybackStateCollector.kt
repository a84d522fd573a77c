package preview

import app.dispatch5.PreviewPlayerManager
import com.torvotia.go.analytics.manager.Source
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import tracking.PlaybackEventInfo
import tracking.PlaybackOrigin

/** Follows a preview player's states, keeping the last one in [lastState] so each is compared with the one before it. */
class PlaybackStateCollector(
    private val lastState: Ref.ObjectRef<Any?>,
    private val source: Source,
    private val sectionName: String,
    private val origin: PlaybackOrigin,
    private val manager: PreviewPlayerManager,
    private val contentId: String,
    private val info: PlaybackEventInfo
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != lastState.element) {
            lastState.element = value
        }
    }
}
