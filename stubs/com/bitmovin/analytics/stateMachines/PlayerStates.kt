// Stand-in for the Bitmovin analytics collector's player states.
package com.bitmovin.analytics.stateMachines

object PlayerStates {
    @JvmField val STARTUP = PlayerState("startup")
    @JvmField val PLAYING = PlayerState("playing")
}
