package app.emojicompat

import app.config2.ContentManager
import app.ui.UiHelpers
import java.util.concurrent.ThreadPoolExecutor

/** Hands the load's result to [callback], then shuts down the [executor] that the load ran on. */
class LoadCallbackAdapter(private val callback: UiHelpers, private val executor: ThreadPoolExecutor) : UiHelpers() {
    override fun onResult(result: ContentManager) {
        try {
            callback.onResult(result)
        } finally {
            executor.shutdown()
        }
    }

    override fun onError(exception: Throwable) {
        try {
            callback.onError(exception)
        } finally {
            executor.shutdown()
        }
    }
}
