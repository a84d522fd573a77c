package app.input

import android.view.MotionEvent

/** A view host that replays its last motion event; DispatchTask kind 17 is its replay task. */
interface TouchHost {
    val pendingEvent: MotionEvent?
    val lastPointer: Int

    fun removeCallbacks(action: Runnable): Boolean

    fun dispatch(event: MotionEvent, action: Int, pointer: Int, fromReplay: Boolean)
}
