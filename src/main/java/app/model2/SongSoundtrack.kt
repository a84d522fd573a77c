/*
 * Represents a song as a Soundtrack, adding a link to the overridden fields.
 */
package app.model2

data class SongSoundtrack(
    override val id: String,
    override val title: String,
    override val subtitle: String,
    override val coverArtUrl: String,
    val link: String
) : Soundtrack()
