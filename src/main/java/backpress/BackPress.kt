package backpress

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/** The back-press dispatcher of an activity or dialog. */
typealias BackDispatcher = OnBackPressedDispatcher

/** The lifecycle owner that a back callback lives as long as. */
typealias BackOwner = LifecycleOwner

/**
 * Adds an enabled callback that calls [onBackPressed] with itself on each back press while [owner]
 * is started, as androidx.activity's addCallback does.
 */
fun BackDispatcher.addBackCallback(owner: BackOwner, onBackPressed: (OnBackPressedCallback) -> Unit): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed(this)
    }
    addCallback(owner, callback)
    return callback
}

/** An enabled back callback that hands itself to [onBackPressed] on each back press. */
class BackCallbackAdapter(private val onBackPressed: (OnBackPressedCallback) -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBackPressed(this)
}
