package pg

import kotlinx.coroutines.flow.Flow

/**
 * The program's fetcher, as SuspendTaskRunner's fetchMissingKeys calls it:
 * [b] fetches the entries of the given keys, which the cache does not hold, and puts them in the
 * cache. The tree holds no fetcher of its own, so [b] is left to the one that the program provides.
 */
abstract class MissingKeysFetcher {
    abstract fun b(keys: List<*>): Flow<Any?>
}
