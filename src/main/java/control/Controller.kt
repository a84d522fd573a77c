package control

/** A controller that the series view's visibility action releases when the view shows. */
open class Controller {
    /** Whether [release] has run. */
    var isReleased = false
        private set

    open fun release() {
        isReleased = true
    }

    companion object {
        /** Releases [controller]. */
        @JvmStatic
        fun release(controller: Controller) = controller.release()
    }
}
