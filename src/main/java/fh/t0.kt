package fh

/**
 * The program's playlists result under a shrunk name: the [playlists] that a get-playlists reply
 * held, and the ids of those it reported missing ([missingIds]).
 */
data class t0(val playlists: List<s0_2>, val missingIds: List<String>)
