/*
 * Pairs nullable audio and text lists of OptionListItem, built from decoded values and a seen
 * mask. Both elements must appear in the input, though either may be null. The companion holds
 * non-null list serializers, which PlayerTracksSerializer wraps as nullable.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package chromecast

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@kotlinx.serialization.Serializable(with = PlayerTracksSerializer::class)
class PlayerTracks(
    seen: Int,
    val audio: List<OptionListItem>?,
    val text: List<OptionListItem>?
) {
    init {
        // Both lists are required elements, even though they may be null
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, PlayerTracksSerializer.descriptor)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerTracks) return false

        // The lists are compared element by element using OptionListItem equality.
        if (audio != other.audio) return false
        if (text != other.text) return false

        return true
    }

    /**
     * For example, audio null and text an empty list give 31 * 0 + 1 = 1, since an empty list
     * hashes to 1.
     */
    override fun hashCode(): Int {
        var result = audio?.hashCode() ?: 0
        result = (31 * result) + (text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlayerTracks(audio=$audio, text=$text)"
    }

    companion object {
        val childSerializers: Array<kotlinx.serialization.KSerializer<List<OptionListItem>>> = arrayOf(ListSerializer(OptionListItemSerializer), ListSerializer(OptionListItemSerializer))
    }
}
