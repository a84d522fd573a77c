/*
 * VodPreloadError variant that carries an optional Throwable cause, which may be null.
 */
package app.player.preload



data class ProducerDiedState(val cause: Throwable?) : VodPreloadError() {
    override fun toString(): String = "ProducerDied(cause=$cause)"
}
