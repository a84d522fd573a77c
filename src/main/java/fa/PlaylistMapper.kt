package fa

import com.selnedor.model.grpc.anghamak.content.v1.Playlist
import fh.MappedPlaylist

/**
 * The program's playlist mapper, as SuspendTaskRunner's collectItems calls it:
 * [j] (static) hands one playlist of a get-playlists reply to [map], which gives the program's
 * playlist, or null to skip it. The tree holds no mapping of its own, so [map] is left to the mapper
 * that the program provides.
 */
abstract class PlaylistMapper {

    abstract fun map(playlist: Playlist): MappedPlaylist?

    companion object {
        @JvmStatic
        fun j(mapper: PlaylistMapper, playlist: Playlist): MappedPlaylist? = mapper.map(playlist)
    }
}
