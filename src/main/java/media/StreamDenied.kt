package media

/** A stream request that was refused, and why. */
class StreamDenied(val reason: DenialReason) : StreamOutcome()
