package itemstate

import itemdetails.ItemState
import kotlinx.coroutines.flow.MutableStateFlow

/** The selected item's [state] and [model], both null while nothing is selected. */
class ItemStore {
    @JvmField val state = MutableStateFlow<ItemState?>(null)
    @JvmField val model = MutableStateFlow<Any?>(null)
}
