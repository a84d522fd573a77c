package osn.stack

import android.view.View
import com.torvotia.microservices.navigation.host.NavigationHost
import osn.navigation.NavigationChange

/** Shows the container of the stack that a navigation change opened in, and hides the other stacks. */
class NavigationEventHandler(private val host: NavigationHost) : (NavigationChange) -> Unit {

    override fun invoke(change: NavigationChange) {
        val shownId = host.resources.getIdentifier("container${change.stackId}", "id", host.requireContext().packageName)
        val root = host.root
        for (index in 0 until root.childCount) {
            val container = root.getChildAt(index)
            container.visibility = if (container.id == shownId) View.VISIBLE else View.GONE
        }
    }
}
