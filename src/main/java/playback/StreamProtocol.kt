package playback

/** How a live channel stream is delivered (UNSPECIFIED when the API does not say or sends a newer value). */
enum class StreamProtocol {
    UNSPECIFIED,
    HLS,
    DASH,
    SMOOTH,
}
