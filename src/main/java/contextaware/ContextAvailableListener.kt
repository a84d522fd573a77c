package contextaware

import host.ComponentHolder

/**
 * Called once the activity's context is available, before its onCreate runs.
 */
fun interface ContextAvailableListener {
    fun inject(context: ComponentHolder)
}
