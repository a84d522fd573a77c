package flow

import actions.BrandAction
import items.BrandItem
import routing.BrandRouter

/** A brand page's action ([callback]) on an item ([message]): the router ([navigator]) opens the item. */
class LaunchBlock(val viewModel: Any?, val callback: BrandAction, val message: BrandItem, val navigator: BrandRouter, val completion: Any?, val kind: Int) {
    suspend fun run() {
        navigator.open(message.id)
    }
}
