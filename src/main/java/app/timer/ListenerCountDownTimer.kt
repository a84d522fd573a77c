package app.timer

import android.os.CountDownTimer
import app.observer.ObserverList
import app.tagged.TaggedHolder

/**
 * Counts [durationMs] down once started; when it runs out, every [TimerListener] registered with
 * [owner] (its observer list) is told.
 */
class ListenerCountDownTimer(durationMs: Long, private val owner: TaggedHolder) : CountDownTimer(durationMs, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        (owner.target as ObserverList).forEachObserver { (it as TimerListener).onTimerFinished(); Unit }
    }
}
