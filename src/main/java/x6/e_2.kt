package x6

/** The event handler that a media's NodeChain (kind 4) keeps. */
class e_2
