package soundtracks

/**
 * A soundtrack entry as the soundtrack tabs group it: entries are grouped by [groupKey] and, within a
 * group, one entry is kept per [itemKey].
 */
sealed class SoundtrackEntry(@JvmField val authorId: String, @JvmField val title: String, @JvmField val duration: String) {
    fun groupKey(): Any? = authorId

    fun itemKey(): Any? = title
}

class SongSoundtrack(authorId: String, title: String, duration: String) : SoundtrackEntry(authorId, title, duration)

class PlaylistSoundtrack(authorId: String, title: String, duration: String) : SoundtrackEntry(authorId, title, duration)

class AlbumSoundtrack(authorId: String, title: String, duration: String) : SoundtrackEntry(authorId, title, duration)
