package app.media4

/** A task that a media session runs for one connected controller. */
interface GeneratedComponent {
    fun runFor(controller: DialogProperties)
}
