package fh

/**
 * The program's playlist under a shrunk name, as SuspendTaskRunner's collectItems gathers what the
 * playlist mapper (fa.PlaylistMapper) makes of each playlist of a get-playlists reply. The first commit's lines
 * use it only as a type.
 */
interface s0_2
