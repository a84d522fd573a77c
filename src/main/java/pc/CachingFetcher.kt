package pc

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * A fetcher that keeps its cached and its fetched values (ViewModelSuspendBlock kind 18): the cache
 * is read on [e]; a fetch runs in [c] with the context [d], one at a time, and its result is reused
 * for five minutes.
 */
class CachingFetcher(
    val c: CoroutineScope,
    val d: CoroutineContext,
    val e: CoroutineContext,
    private val cache: suspend (bx.c_2) -> d_2?,
    private val remote: suspend () -> Any?,
) {
    /** The lock of [l], [m] and [n_2]. */
    val k = Any()

    /** The fetch that runs now, if any. */
    var l: Deferred<Any?>? = null

    /** The last fetch's values, with the time they came. */
    var m: h_2? = null

    /** The number of the last fetch started. */
    val n_2 = AtomicLong()

    /** The cached values of [request], or null when there are none. */
    suspend fun loadCached(request: bx.c_2): d_2? = cache(request)

    /**
     * Fetches the values; no values is [g_2.a]. The result becomes [m] while no later fetch
     * ([generation]) has started.
     */
    suspend fun fetch(generation: Long): i_2 {
        val values = remote() ?: return g_2.a
        val fetched = h_2(values, System.currentTimeMillis(), c_2.REMOTE)
        synchronized(k) {
            if (n_2.get() == generation) m = fetched
        }
        return fetched
    }

    companion object {
        /** The values of [key] among [values] when they are kept by key, else [values] as they are. */
        @JvmStatic
        fun f(key: Any?, values: Any?): Any? = if (values is Map<*, *>) values[key] else values
    }
}

/** Where delivered values come from. */
enum class c_2 { CACHE, REMOTE }

/** Cached values [a], saved at [b_2] (ms). */
class d_2(@JvmField val a: Any?, @JvmField val b_2: Long)

/** What a fetch gives: values ([h_2]) or none ([g_2]). */
sealed class i_2

/** Fetched values [a], fetched at [b_2] (ms), from [c]. */
class h_2(@JvmField val a: Any?, @JvmField val b_2: Long, @JvmField val c: c_2) : i_2()

/** A fetch that gave no values. */
class g_2 private constructor() : i_2() {
    companion object {
        @JvmField
        val a = g_2()
    }
}

/** A fetch to wait for: the one running ([a]). */
class e_2(@JvmField val a: Deferred<Any?>)

/** A fetch result young enough to reuse ([a]). */
class f_2(@JvmField val a: h_2)
