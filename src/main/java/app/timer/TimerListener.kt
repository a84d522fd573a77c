package app.timer

/** Told when a [ListenerCountDownTimer] it is registered with runs out. */
interface TimerListener {
    fun onTimerFinished()
}
