package app.coroutine

/** One subscriber of a [ChannelState]. */
class Subscriber
