package app.player.preload

import app.crew.ui.CrewComposables
import app.dispatch4.j_2

/**
 * Error variant that carries an exception and fits the CrewComposables error type.
 */
data class PreloadErrorState(
    val exception: j_2,
) : CrewComposables() {
    override fun toString(): String = "PreloadError(exception=$exception)"
}
