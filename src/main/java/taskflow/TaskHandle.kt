// The program's app set id task source: completes the Play-services Task that it hands out.
package taskflow

import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class TaskHandle {
    private val source = TaskCompletionSource<AppSetIdInfo>()

    val task: Task<AppSetIdInfo>
        get() = source.task

    fun setResult(result: AppSetIdInfo) {
        source.setResult(result)
    }

    fun setException(e: Exception) {
        source.setException(e)
    }
}
