package owner

import kotlinx.coroutines.flow.MutableSharedFlow

/** The owner of the current session's event flow: none until one is set. */
class Owner {
    var flow: MutableSharedFlow<Unit>? = null

    fun current(): MutableSharedFlow<Unit>? = flow
}
