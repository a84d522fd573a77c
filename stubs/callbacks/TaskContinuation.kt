// Stand-in for Play services' app set continuation (internal there): the local client's task is the
// answer, since no remote app set service stands behind it here.
package callbacks

import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class TaskContinuation(@JvmField val kind: Int, @JvmField val client: Any?) :
    Continuation<AppSetIdInfo, Task<AppSetIdInfo>> {
    override fun then(task: Task<AppSetIdInfo>): Task<AppSetIdInfo> = task
}
