package app.callbacks

import app.rails.RailActions

/** The click of a rail card: hands the tapped item to [actions]. */
class RailClickLambda(private val kind: Int, private val actions: RailActions) : (Any?) -> Unit {
    override fun invoke(item: Any?) = actions.onItemClick(item)
}
