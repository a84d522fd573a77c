/*
 * Failed stream pick carrying its cause; prints as Error(throwable=...).
 */
package app.playback4

data class PickError(val throwable: Throwable) : PickResult() {
    override fun toString(): String = "Error(throwable=$throwable)"
}
