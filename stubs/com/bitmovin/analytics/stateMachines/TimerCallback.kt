// Stand-in for the Bitmovin analytics collector's timer callback of one kind, over its target.
package com.bitmovin.analytics.stateMachines

class TimerCallback(private val kind: Int, private val target: Any?)
