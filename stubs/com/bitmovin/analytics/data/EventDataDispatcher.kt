// Stand-in for the Bitmovin analytics collector's event data dispatcher: keeps what it is given. Sends nothing.
package com.bitmovin.analytics.data

import com.bitmovin.analytics.EventListener

class EventDataDispatcher(
    private val context: Any?,
    private val config: Any?,
    private val sender: Any?,
    private val backend: Any?,
    private val listeners: Array<EventListener>,
)
