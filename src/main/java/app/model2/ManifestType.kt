package app.model2

/** The manifest format of a stream, as the API names it. */
enum class ManifestType {
    UNSPECIFIED,
    DASH,
    HLS,
    SMOOTH_STREAMING,
    PLAYREADY_HLS,
    UNRECOGNIZED,
}
