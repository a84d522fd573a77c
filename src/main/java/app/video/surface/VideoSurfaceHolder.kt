package app.video.surface

import android.graphics.SurfaceTexture
import android.view.Surface

/** Keeps the surface made from the current texture and hands it to every handle's owner. */
class VideoSurfaceHolder {
    /** The one that draws the video on a surface. */
    fun interface SurfaceOwner {
        fun setVideoSurface(surface: Surface?)
    }

    class Handle(val owner: SurfaceOwner)

    var texture: SurfaceTexture? = null
    var surface: Surface? = null
    val handles: MutableSet<Handle> = LinkedHashSet()
}
