package animation

import androidx.compose.runtime.State

/** The clock of a running [animation]: [lastPlayTime] is the play time it last read, 0 when none runs. */
class AnimationClock(var animation: ClockedAnimation? = null) {
    var lastPlayTime: Long = 0L
}

/** An animation whose [playTime] the clock reads. */
class ClockedAnimation(val playTime: State<Any>)
