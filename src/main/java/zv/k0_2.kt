package zv

/** The playback listener that a media's NodeChain (kind 4) keeps. */
class k0_2
