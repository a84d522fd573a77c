package app.fling

import app.background.ScrollState

/** Hands a fling's movement on to the scroll state it moves. */
class ScrollDecay {
    companion object {
        /** Scrolls [state] by [delta]; answers the part of it that was taken. */
        fun consume(decay: ScrollDecay, state: ScrollState, delta: Float): Float = state.scrollBy(delta)
    }
}
