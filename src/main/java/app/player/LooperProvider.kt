package app.player

import android.os.Looper

/** Supplies the looper that the player's callbacks run on. */
class LooperProvider(private val looper: Looper) {
    fun get(): Looper = looper
}
