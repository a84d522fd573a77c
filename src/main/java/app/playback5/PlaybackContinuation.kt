/*
 * Suspend extensions on PlayerViewModel that each subscribe one collector to a controller, store
 * or sync flow, or run a single step against the current session. The collecting functions suspend
 * for as long as their flow emits. The collectors get the view model and a distinct integer.
 * PlaybackContinuation is a two-argument suspend function type that reads the player's playback
 * position.
 */
package app.playback5

import actions.UpdateCollector
import callbacks.ViewModelCallback
import collectors.ForwardingCollector
import operators.GuardedCollector
import transform.CombineTransform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * Account state, a DerivedFlow over profile state, and settings are merged by the
 * CombineTransform, and each combined value goes to collector 0.
 */
internal suspend fun PlayerViewModel.collectRepositoryStates() {
    kotlinx.coroutines.flow.combine(
        accountStore.state,
        DerivedFlow(profileStore.state, 6),
        settings,
        CombineTransform(4, null, 1)
    ).collect(PlayerViewModelCollector(this, 0))
}

internal suspend fun PlayerViewModel.awaitPinCodeResults() {
    controller.events.collect(PlayerViewModelCollector(this, 1))
}

internal suspend fun PlayerViewModel.syncTimeslots() {
    // wait until the controller status matches before taking the first item
    controller.status.first(StatusPredicate(2, null))
    // This runs once: after the status condition holds, only the first derived item is loaded, and
    // the function returns.
    val item = DerivedFlow(contentLoader.items, 8).first()
    contentLoader.load(item)
}

internal suspend fun PlayerViewModel.observeSessionState() {
    controller.session.collect(ForwardingCollector(PlayerViewModelCollector(this, 2), 15))
}

internal suspend fun PlayerViewModel.collectLiveUpdates() {
    // These holders are shared across emissions, so the collectors can keep a previous value and a
    // flag from one update to the next.
    val previous = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    val collector = UpdateCollector(17, previous, this)
    val flag = kotlin.jvm.internal.Ref.BooleanRef()
    liveUpdates.collect(GuardedCollector(18, flag, collector))
}

internal suspend fun PlayerViewModel.collectPlaybackFlow() {
    bookmarkSync.updates.collect(PlayerViewModelCollector(this, 3))
}

internal suspend fun PlayerViewModel.collectPlayerStates() {
    // Because of mapLatest, a new session cancels the transform still running for the previous
    // one.
    controller.session.mapLatest(SessionTransform(this, null))
        .collect(ForwardingCollector(PlayerViewModelCollector(this, 4), 20))
}

internal suspend fun PlayerViewModel.launchBookmarkSync() {
    // The block runs on the main dispatcher, and this function suspends until it completes.
    kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.Main,
        androidx.lifecycle.SuspendBlockRunner(
            coordinator,
            controller.session,
            bookmarkSync.state,
            ViewModelCallback(14, this),
            null,
            9
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
}

internal suspend fun PlayerViewModel.awaitSeekEvents() {
    seekEvents.collect(PlayerViewModelCollector(this, 5))
}

internal suspend fun PlayerViewModel.runUpNextTrigger() {
    // The session is read once at call time; later session changes do not rerun the block.
    controller.session.value.perform(UpNextBlock(this, null))
}

/** A block that a WorkStep runs with the stream result and the player: kind 1 gives the player's current position. */
class PlaybackContinuation(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int,
) : suspend (app.playback3.ResultBase, player.RomaPlayer) -> Long {
    /**
     * The result argument is not read; the value comes from the player's
     * exoPlayer.currentPosition.
     */
    override suspend fun invoke(result: app.playback3.ResultBase, player: player.RomaPlayer): Long = player.exoPlayer.currentPosition
}
