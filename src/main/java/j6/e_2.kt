package j6

/** The source factory that a media's NodeChain (kind 4) keeps. */
class e_2
