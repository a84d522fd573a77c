package proto

import protocontent.ReferenceCase

/** The playback configuration of a content: its pre-roll ad and its communication buttons. */
class PlaybackConfig(
    val preRoll: PreRoll,
    val headerCommunicationButton: Any?,
    val maxStreamingDevicesCommunicationButton: Any?
) {
    /** The pre-roll ad; [enabled] tells whether it plays. */
    class PreRoll(
        val enabled: Boolean,
        val contentId: String,
        val title: String,
        val description: String,
        val imageUrl: String,
        val clickUrl: String,
        private val referenced: ReferencedContent?
    ) {
        val referencedContent: ReferencedContent get() = referenced ?: ReferencedContent(null, "")

        fun hasReferencedContent(): Boolean = referenced != null
    }

    /** The content an ad points to, and its logo. */
    class ReferencedContent(private val ref: Reference?, val logoImageUrl: String) {
        val reference: Reference get() = ref ?: Reference(null, "")

        fun hasReference(): Boolean = ref != null
    }

    /** A movie or series reference by content id. */
    class Reference(val referenceCase: ReferenceCase?, contentId: String) {
        val movie = Id(contentId)
        val series = Id(contentId)
    }

    /** A content id. */
    class Id(val contentId: String)
}
