// Stand-in for Play services' status callback binder (served only as AARs; sign-in is an outside service,
// not rebuilt), under a shrunk name: the remote side answers through it, which completes the task.
package dispatch

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

class TaskResultBinder(private val kind: Int, private val source: TaskCompletionSource<Any?>) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        val status = data.readInt()
        if (status == 0) source.trySetResult(kind) else source.trySetException(IllegalStateException("status $status"))
        return true
    }
}
