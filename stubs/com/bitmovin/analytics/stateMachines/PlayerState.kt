// Stand-in for the Bitmovin analytics collector's player state.
package com.bitmovin.analytics.stateMachines

class PlayerState(val name: String)
