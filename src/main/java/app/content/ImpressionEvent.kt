package app.content

import di.ContentImpression

/** The instrumentation event of one content impression: the impression, when it was seen and the profile that saw it. */
class ImpressionEvent(val impression: ContentImpression?, val timestamp: Long, val profileId: String?) {
    companion object {
        @JvmStatic
        fun newBuilder(): ImpressionEventBuilder = ImpressionEventBuilder()
    }
}

/** Builds an [ImpressionEvent] from the values set on it. */
class ImpressionEventBuilder {
    private var impression: ContentImpression? = null
    private var timestamp: Long = 0L
    private var profileId: String? = null

    fun setImpression(value: ContentImpression) {
        impression = value
    }

    fun setTimestamp(value: Long) {
        timestamp = value
    }

    fun setProfileId(value: String?) {
        profileId = value
    }

    fun build(): ImpressionEvent = ImpressionEvent(impression, timestamp, profileId)
}
