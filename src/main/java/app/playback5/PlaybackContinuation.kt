package app.playback5

import actions.UpdateCollector
import callbacks.ViewModelCallback
import collectors.ForwardingCollector
import operators.GuardedCollector
import transform.CombineTransform

internal suspend fun PlayerViewModel.collectRepositoryStates() {
    qz.p_2.j(
        accountStore.state,
        DerivedFlow(profileStore.state, 6),
        settings,
        CombineTransform(4, null, 1)
    ).a(PlayerViewModelCollector(this, 0))
}

internal suspend fun PlayerViewModel.awaitPinCodeResults() {
    controller.events.a(PlayerViewModelCollector(this, 1))
}

internal suspend fun PlayerViewModel.syncTimeslots() {
    // wait until the controller status matches before taking the first item
    qz.p_2.s(controller.status, StatusPredicate(2, null))
    // The first item is taken only after the status wait above returns, and only that one item is
    // loaded per call.
    val item = qz.p_2.t(DerivedFlow(contentLoader.items, 8))
    contentLoader.load(item)
}

internal suspend fun PlayerViewModel.observeSessionState() {
    controller.session.a(ForwardingCollector(PlayerViewModelCollector(this, 2), 15))
}

internal suspend fun PlayerViewModel.collectLiveUpdates() {
    // Both holders are created fresh on each call, so nothing carries over from an earlier
    // collection.
    val previous = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    val collector = UpdateCollector(17, previous, this)
    val flag = kotlin.jvm.internal.x_2()
    liveUpdates.a(GuardedCollector(18, flag, collector))
}

internal suspend fun PlayerViewModel.collectPlaybackFlow() {
    bookmarkSync.updates.a(PlayerViewModelCollector(this, 3))
}

internal suspend fun PlayerViewModel.collectPlayerStates() {
    qz.p_2.y(SessionTransform(this, null), controller.session)
        .a(ForwardingCollector(PlayerViewModelCollector(this, 4), 20))
}

internal suspend fun PlayerViewModel.launchBookmarkSync() {
    nz.z_2.J(
        sz.n.a,
        androidx.lifecycle.q0_2(
            coordinator,
            controller.session,
            bookmarkSync.state,
            ViewModelCallback(14, this),
            null,
            9
        )
    )
}

internal suspend fun PlayerViewModel.awaitSeekEvents() {
    seekEvents.a(PlayerViewModelCollector(this, 5))
}

internal suspend fun PlayerViewModel.runUpNextTrigger() {
    // Uses the session held at call time; a session set afterwards does not receive this block.
    controller.session.value.perform(UpNextBlock(this, null))
}
