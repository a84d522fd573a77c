// Stand-in for the Bitmovin analytics collector's backend over callbacks. Sends nothing.
package com.bitmovin.analytics.data

import com.bitmovin.analytics.EventListener

class CallbackBackend(private val callbacks: Array<EventListener>)
