package flows

import kotlinx.coroutines.flow.Flow

/** The channel list's flow: the values of the flow it wraps. */
class ChannelsFlow(private val upstream: Flow<Any?>) : Flow<Any?> by upstream
