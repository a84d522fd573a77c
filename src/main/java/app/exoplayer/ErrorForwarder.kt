package app.exoplayer

/** Forwards a DRM session's errors to the analytics of its [player]. */
class ErrorForwarder(@JvmField val player: PlayerListenerBridge)
