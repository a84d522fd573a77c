package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The body of one animated content child (kind 2): runs the [content] for the child's [key] in the
 * animated scope it is given. [visible] is the list of the keys shown at the moment.
 */
class ChildContentLambda(
    private val visible: SnapshotStateList<Any?>,
    private val key: Any?,
    private val rootScope: Any?,
    private val content: ComposableLambda,
    private val kind: Int,
) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        content.invoke(scope, key, composer, 0)
        return Unit
    }
}
