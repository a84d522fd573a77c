package async

import kotlinx.coroutines.CompletableDeferred

/**
 * Whether Cronet's setup succeeded: set once, by the init task's completion or by CronetInitializer
 * when no task could be started; waiters await [result].
 */
class CronetResultHolder {
    val result = CompletableDeferred<Boolean>()

    fun setResult(success: Boolean) {
        result.complete(success)
    }
}
