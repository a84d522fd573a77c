package app.query

import app.paging.ChannelQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The channel ids that [query] finds for [keys]: under [ChannelQueries.DEFAULT] the keys themselves. */
fun queryFlow(query: ChannelQueries, keys: List<String>): Flow<List<String>> = when (query) {
    ChannelQueries.DEFAULT -> flowOf(keys)
}
