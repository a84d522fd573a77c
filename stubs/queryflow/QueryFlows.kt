// Stand-in for Room's CoroutinesRoom.createFlow under a shrunk name (room-ktx is an AAR): hands on to the
// CoroutinesRoom stand-in, a flow that queries again whenever its tables change.
package queryflow

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import flows.BlockFlow
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object QueryFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): BlockFlow {
        val block: suspend FlowCollector<Any?>.() -> Unit = {
            emitAll(CoroutinesRoom.createFlow(db, false, tableNames, callable as Callable<Any?>))
        }
        return BlockFlow(block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>)
    }
}
