package surface

import android.view.SurfaceView
import kotlinx.coroutines.CoroutineScope
import player.RomaPlayer
import kotlin.coroutines.Continuation

/** Main-thread job that binds the player's video output to a surface view. */
class SurfaceBinding(
    val player: RomaPlayer,
    val surfaceView: SurfaceView,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.exoPlayer.setVideoSurfaceView(surfaceView)
    }
}
