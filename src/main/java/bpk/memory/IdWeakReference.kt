package bpk.memory

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * A weak reference which stores an integer id
 */
class IdWeakReference(
    referent: Any?,
    val id: Int,
    queue: ReferenceQueue<Any>
) : WeakReference<Any>(referent, queue)
