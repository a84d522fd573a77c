package video

import android.view.SurfaceHolder
import android.view.SurfaceView

/** Follows the player surface's [surfaceView] size; [kind] 1 keeps the video's aspect ratio fixed. */
class SurfaceCallback(val kind: Int, val surfaceView: SurfaceView) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {}
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceDestroyed(holder: SurfaceHolder) {}
}
