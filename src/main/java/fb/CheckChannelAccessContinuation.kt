package fb

/** The channel access check that a session is asked for. */
class CheckChannelAccessContinuation
