package app.playback3

import device.ClientPlatform

/** A service error with no code or text of its own from the server. */
object GenericError : ClientPlatform("generic")
