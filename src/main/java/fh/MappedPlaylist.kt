package fh

/**
 * The program's playlist, as SuspendTaskRunner's collectItems gathers what the
 * playlist mapper (fa.PlaylistMapper) makes of each playlist of a get-playlists reply. The first commit's lines
 * use it only as a type.
 */
interface MappedPlaylist
