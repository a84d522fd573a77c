package app.gmsbase

import android.os.Binder
import android.os.Parcel
import app.tasks.TaskSource

// The remote-call parts of the program's Play services client: a call sent to a bound service and
// completed through a task source.

/** A call sent to a connected client's service, completing [source] when the reply comes. */
fun interface RemoteTask {
    fun accept(client: Any, source: Any)
}

/** The API that a remote call belongs to. */
interface ApiOwner

/** A connected client; its service interface is what calls are sent through. */
interface ApiClient {
    fun serviceInterface(): Any
}

/** A bound service that takes one-way calls. */
interface ServiceProxy {
    fun obtainData(): Parcel
    fun sendOneway(data: Parcel, code: Int)
}

/** The binder that a service replies through; the reply completes [source]. [kind] 0 is the only kind. */
class TaskBinder(@JvmField val kind: Int, @JvmField val source: TaskSource) : Binder()
