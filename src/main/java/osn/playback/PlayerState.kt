package osn.playback

import android.util.Log
import osn.navigation.NavigationArgs

/** A state of the older version's player; here the errors it stops with. */
sealed class PlayerState {
    /** Playback failed with the error [code]. */
    open class Error(private val code: Int) : PlayerState() {
        fun code(): Int = code

        /** Writes the error to the log. */
        fun report() {
            Log.w("PlayerState", "Player error $code")
        }

        /** An error that comes with the details that its error screen shows. */
        class Detailed(code: Int, val details: ErrorDetails) : Error(code)
    }
}

/** What the error screen of a [PlayerState.Error.Detailed] shows. */
class ErrorDetails(private val data: NavigationArgs) {
    fun data(): NavigationArgs = data
}
