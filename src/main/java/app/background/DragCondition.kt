package app.background

/** Kind 0: whether [node] takes drags (something listens to its drag events); kind 1: whether a drag starts at the press itself. */
class DragCondition(private val node: DownloadTracker, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = if (kind == 0) node.eventSink != null else false
}
