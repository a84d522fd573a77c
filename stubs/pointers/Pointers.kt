// Stand-in for Compose UI's pointer input data (served only as an AAR for Android), as this tree names it:
// one pointer of an input event, what is kept of a pointer between events, the change handed on for one
// pointer, and the changes of one event. Positions are packed offsets, as Compose keeps them.
package pointers

import records.DataRecord
import androidx.collection.LongSparseArray

/** One pointer of an input event. */
class PointerData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<*> = emptyList<Any?>(),
    @JvmField val scrollDelta: Long = 0L,
    @JvmField val originalPosition: Long = position
)

/** What is kept of a pointer that is still down, for the next event. */
class PreviousPointer(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

/** The change of one pointer since the previous event. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long
)

/** The changes of one input event by pointer id, with the event they came from. */
class EventRecord(@JvmField val changes: LongSparseArray<Any?>, @JvmField val event: DataRecord)
