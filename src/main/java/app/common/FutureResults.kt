package app.common

import com.google.common.util.concurrent.Futures
import java.util.concurrent.Future

/** Reads futures that are already done, through Guava. */
object FutureResults {
    /** The value of a done [future]; throws ExecutionException when it failed, CancellationException when cancelled. */
    @JvmStatic
    fun <V> getDone(future: Future<V>?): V = Futures.getDone(requireNotNull(future))
}
