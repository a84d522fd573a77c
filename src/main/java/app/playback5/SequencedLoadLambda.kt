/*
 * Runs one of the PlayerManager's load steps, chosen by caseIndex; any index other than 0 through
 * 9 takes the last branch. Steps do one of three things: collect flows and stay suspended while
 * the collection runs, switch to Dispatchers.Main to run a ContentTask, or pass an action and a
 * callback to the current episode's execute. Only step 2 returns a value, which is the streaming
 * quality.
 */
package app.playback5

import app.content.ContentTask
import app.flow.SourceTransform
import app.flow.TransformedFlow
import app.playback3.LivePlayback
import app.state.CombinedStateCollector
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

internal suspend fun PlayerManager.sequencedLoad(
    caseIndex: Int,
    scope: CoroutineScope
): Any? {
    return when (caseIndex) {
        0 -> {
            // Collecting a StateFlow never completes, so this branch does not return.
            currentEpisodeFlow.collect(EpisodeCollector(this, 1))
        }

        1 -> {
            val self = this
            // Mutable box given to the collector; it outlives each emission, so anything kept
            // there carries across combined updates.
            val latest = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            val loader = self.contentLoader
            val primary = MappedStateFlow(loader.currentItemFlow, self, 0)
            val secondary = MappedStateFlow(loader.playableItemState, self, 1)
            val transform = StatePairTransform(3, null, 0)
            val collector = CombinedStateCollector(12, latest, self)
            // combine waits until both mapped flows have emitted, then re-emits whenever either
            // one changes.
            combine(primary, secondary, transform).collect(collector)
            Unit
        }

        2 -> {
            this.settingsStore.getStreamingQuality()
        }

        3 -> {
            val self = this
            TransformedFlow(
                null as Serializable?,
                self.playbackController.playingItemFlow,
                SourceTransform(self, null)
            ).collectLatest(LatestSourceAction(self, null))
            Unit
        }

        4 -> {
            withContext(Dispatchers.Main, ContentTask(this.contentLoader, null, 5))
            Unit
        }

        5 -> {
            withContext(Dispatchers.Main, ContentTask(this.contentLoader, null, 6))
            Unit
        }

        6 -> {
            // If there is no current episode, nothing runs; branches 7, 9 and else behave the same
            // way.
            currentEpisodeFlow.value?.execute(EpisodeAction(this, null, 0), EpisodeCallback(this, 0))
            Unit
        }

        7 -> {
            currentEpisodeFlow.value?.execute(EpisodeAction(this, null, 1), EpisodeCallback(this, 1))
            Unit
        }

        8 -> {
            val currentLink = this.playbackController.playingItemFlow.value
            // Only live playback goes on; any other item, or a null one, returns Unit at once.
            if (currentLink?.info !is LivePlayback) return Unit

            withContext(Dispatchers.Main, ContentTask(this.contentLoader, null, 13))
            // Runs only after task 13 has finished, because withContext suspends until its block
            // completes.
            withContext(Dispatchers.Main, ContentTask(this.contentLoader, null, 6))
            Unit
        }

        9 -> {
            currentEpisodeFlow.value?.execute(EpisodeStep(3, null, 0), EpisodeCallback(this, 2))
            Unit
        }

        else -> {
            currentEpisodeFlow.value?.execute(EpisodeStep(3, null, 1), EpisodeCallback(this, 3))
            Unit
        }
    }
}
