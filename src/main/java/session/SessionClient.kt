package session

import com.google.android.gms.tasks.Task

/** A client of a remote session; keeps the last session call's method name and task, the outcome it handed on. */
class SessionClient {
    var lastMethod: String? = null
        private set
    var lastTask: Task<Any>? = null
        private set

    companion object {
        @JvmStatic
        fun handleResult(client: SessionClient, method: String, task: Task<Any>) {
            client.lastMethod = method
            client.lastTask = task
        }
    }
}
