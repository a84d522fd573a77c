// Stand-in for the push messaging SDK's task keys and completion listener (served only as an AAR).
package tasks

import com.google.android.gms.tasks.Task

/** Names one request to the push messaging service. */
data class RequestKey(@JvmField val senderId: String, @JvmField val scope: String)

interface TaskCompleteListener {
    fun onTaskComplete(task: Task<*>)
}
