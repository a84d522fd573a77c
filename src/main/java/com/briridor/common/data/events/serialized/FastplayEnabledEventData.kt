package com.briridor.common.data.events.serialized

import osn.tq.q
import osn.tq.s

/**
 * Both fields are required; neither has a default value.
 */
@s(generateAdapter = true)
internal data class FastplayEnabledEventData(
    /**
     * The size of the Fastplay cache.
     */
    @q(name = "cache_size")
    val cacheSize: Long,
    @q(name = "enable_time")
    val enableTime: Long
)
