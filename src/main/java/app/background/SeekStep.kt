package app.background

import kotlin.coroutines.Continuation

/** One fling step of [logic] by [velocity] (packed); it scrolls by the velocity at once. */
class SeekStep(val logic: ScrollLogic, val completion: Continuation<Any?>?) {
    var velocity: Long = 0L

    @Suppress("UNUSED_PARAMETER")
    fun invokeSuspend(result: Result<Any?>): Any? {
        ScrollLogic.dispatchScroll(logic, logic.scrollScope, velocity, 2)
        return Unit
    }
}
