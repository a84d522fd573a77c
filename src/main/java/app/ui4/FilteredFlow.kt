package app.ui4

import androidx.activity.OnBackPressedCallback
import app.tagged.TaggedHolder

/**
 * The back callback that a predictive back handler registers. [enabled] is whether it takes back
 * events, [completed] whether a back gesture is under way, [job] the back gesture being handled
 * (its events and the coroutine that runs them), and [callback] runs after [enabled] changes.
 */
class FilteredFlow(enabled: Boolean, private val onBack: () -> Unit) : OnBackPressedCallback(enabled) {

    @get:JvmName("getEnabledState")
    @set:JvmName("setEnabledState")
    var enabled: Boolean
        get() = isEnabled
        set(value) {
            isEnabled = value
        }

    var completed: Boolean = false

    var job: TaggedHolder? = null

    var callback: (() -> Unit)? = null

    override fun handleOnBackPressed() {
        onBack()
    }

    /** Takes the callback off the dispatcher it was added to. */
    fun cancelPending() {
        remove()
    }
}
