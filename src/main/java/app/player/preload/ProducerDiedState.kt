package app.player.preload

import app.crew.ui.CrewComposables

/**
 * Error variant for a stopped producer. cause may be null.
 */
data class ProducerDiedState(val cause: Throwable?) : CrewComposables() {
    override fun toString(): String = "ProducerDied(cause=$cause)"
}
