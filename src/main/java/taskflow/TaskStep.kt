// The program's task continuation: the next step after a Play-services Task completes.
package taskflow

import com.google.android.gms.tasks.Task

interface TaskStep {
    fun then(task: Task<*>): Any?
}
