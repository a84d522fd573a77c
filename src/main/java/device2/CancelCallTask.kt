/*
 * Cancels the wrapped OkHttp call when invoked; both kind branches do the same.
 */
package device2

import okhttp3.Call

internal class CancelCallTask(private val call: Call, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> call.cancel()
            else -> call.cancel()
        }
    }
}
