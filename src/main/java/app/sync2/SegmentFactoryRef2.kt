/*
 * The same factory as SegmentFactoryRef in a separate class with its own shared instance, where
 * each call builds a new SemaphoreSegment from the id and the previous segment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.sync2

import kotlinx.coroutines.sync.SemaphoreSegment

class SegmentFactoryRef2 : (Long, SemaphoreSegment?) -> SemaphoreSegment {

    companion object InstanceFactory{
        val instance = SegmentFactoryRef2()
    }

    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
