package control

/** The state that the series view's visibility action updates when the view hides: the flags and the two switches it was last given. */
open class ControllerBase {
    var flags = 0
        private set
    var enabled = true
        private set
    var notify = false
        private set

    fun update(flags: Int, enabled: Boolean, notify: Boolean) {
        this.flags = flags
        this.enabled = enabled
        this.notify = notify
    }
}
