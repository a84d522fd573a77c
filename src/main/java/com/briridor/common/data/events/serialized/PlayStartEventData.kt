package com.briridor.common.data.events.serialized

import osn.tq.q
import osn.tq.s

/**
 * Event data populated when a play start event is required.
 * @param ttff the time to first frame.
 */
@s(generateAdapter = true)
data class PlayStartEventData(@q(name = "ttff") val ttff: Double)
