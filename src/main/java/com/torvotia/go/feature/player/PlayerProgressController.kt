package com.torvotia.go.feature.player

import app.model2.WatchContent
import app.playback5.SharedPlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player screen's progress reads in the form that compiled suspend lambdas call them (the
 * caller's continuation last; COROUTINE_SUSPENDED when the read suspends), taken from [features];
 * [liveState] holds whether the played stream is live now.
 */
class PlayerProgressController(private val features: SharedPlayerViewModel) {
    val liveState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val liveStatus = LiveStatus()

    fun currentProgress(continuation: Continuation<*>): Any? = call(continuation) { features.currentProgress() }

    fun currentPosition(continuation: Continuation<*>): Any? = call(continuation) { features.currentPositionMs() }

    fun currentDuration(continuation: Continuation<*>): Any? = call(continuation) { features.totalTimeText() }

    /** A round of reads ends here; nothing more to redraw. */
    fun refresh(continuation: Continuation<*>): Any? = Unit

    @Suppress("UNCHECKED_CAST")
    private fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The live check's inputs: the item that the session plays now and the stream's live checker. */
    class LiveStatus {
        val session = Session()
        val streamChecker: MutableStateFlow<Boolean> = MutableStateFlow(false)
    }

    class Session {
        val playback = Playback()
    }

    class Playback {
        val currentItem: MutableStateFlow<Item?> = MutableStateFlow(null)
    }

    /** A played item: [content] is what it plays. */
    fun interface Item {
        fun content(): WatchContent?
    }
}
