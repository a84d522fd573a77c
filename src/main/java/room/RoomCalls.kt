package room

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The DAO calls in the form the program writes them, run by Room's CoroutinesRoom. */
object RoomCalls {
    /** Runs [callable] off the caller's thread; [signal] is the query's cancellation signal. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, @Suppress("UNUSED_PARAMETER") signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, callable)

    /** Runs [callable] again whenever one of [tableNames] changes. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)
}
