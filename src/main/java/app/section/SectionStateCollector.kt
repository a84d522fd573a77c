package app.section

import app.dispatch5.VideoSectionViewModel
import app.log.Logger2 as Logger
import kotlin.coroutines.Continuation

/** Takes each new preview state of the section of [owner]; it writes the state to the log. */
class SectionStateCollector(
    private val owner: VideoSectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        Logger.d("VideoSectionViewModel", "previewState: $state")
    }
}
