package fh

/**
 * The program's playlists result: the [playlists] that a get-playlists reply
 * held, and the ids of those it reported missing ([missingIds]).
 */
data class PlaylistsResult(val playlists: List<MappedPlaylist>, val missingIds: List<String>)
