package app.castremote

import android.os.Binder
import android.os.Parcel
import app.tasks.TaskSource

// The cast API's remote call parts: the client, its service and the binder that takes the reply.

/** A cast API, by the identifier that its calls send. */
class RemoteCastApi(@JvmField val identifier: String?)

interface RemoteCastClient {
    fun serviceInterface(): Any
}

interface RemoteCastService {
    fun obtainParcel(): Parcel
    fun transact(data: Parcel, code: Int)
}

/** The binder that the cast service replies through; the reply completes [source]. */
class ResultBinder(@JvmField val source: TaskSource) : Binder()
