/*
 * Holds a message that carries a subtitle track id. It is built either from an id, with a fixed
 * type string, or from decoded values together with a mask of the elements that were seen.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package chromecast

import kotlinx.serialization.internal.throwMissingFieldException

@kotlinx.serialization.Serializable(with = EditSubtitleTrackMessageSerializer::class)
internal class EditSubtitleTrackMessage private constructor(
    type: String,
    val trackId: String
) : BaseMessage(type) {
    /**
     * Only bits 1 and 2 are tested; for example seen = 1 gives 1 != 3, so the exception reports
     * the absent track id.
     */
    constructor(seen: Int, type: String, trackId: String) : this(type, trackId) {
        // Both the type and the id are required elements
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, EditSubtitleTrackMessageSerializer.descriptor)
        }
    }

    constructor(id: String) : this(
        type = "edit-subtitle-track",
        trackId = id
    )

    /**
     * Equality and hash use only the track id; the type passed to BaseMessage is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditSubtitleTrackMessage) return false

        if (trackId != other.trackId) return false

        return true
    }

    override fun hashCode(): Int {
        return trackId.hashCode()
    }

    override fun toString(): String {
        return "EditSubtitleTrackMessage(id=$trackId)"
    }
}
