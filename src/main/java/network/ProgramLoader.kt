package network

/** Loads a channel's programmes; the channel flow's mapping collector carries it along. */
class ProgramLoader
