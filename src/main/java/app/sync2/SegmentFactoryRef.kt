/*
 * A function object that builds a kotlinx.coroutines SemaphoreSegment from an id and its previous
 * segment, passing 0 as the third argument; visibility checks are suppressed because that class is
 * internal to the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.sync2

import kotlinx.coroutines.sync.SemaphoreSegment

// ====================
// Segment factory lambdas
// ====================

class SegmentFactoryRef : (Long, SemaphoreSegment?) -> SemaphoreSegment {

    companion object InstanceFactory{
        val instance = SegmentFactoryRef()
    }

    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
