package app.monitor

/** Told when what it watches pauses. */
interface Monitor {
    fun onPause()
}
