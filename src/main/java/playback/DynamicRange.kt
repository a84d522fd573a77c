package playback

/** The dynamic range (colour profile) of a stream quality. */
enum class DynamicRange {
    UNSPECIFIED,
    SDR,
    HDR10,
    HDR10_PLUS,
    DOLBY_VISION,
    HLG,
}
