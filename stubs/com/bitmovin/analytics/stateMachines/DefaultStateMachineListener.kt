// Stand-in for the Bitmovin analytics collector's state machine listener over the analytics, the adapter and an event listener.
package com.bitmovin.analytics.stateMachines

class DefaultStateMachineListener(private val analytics: Any?, private val adapter: Any?, private val listener: Any?)
