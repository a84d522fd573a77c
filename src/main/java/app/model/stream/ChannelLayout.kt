package app.model.stream

/** The layout of a stream's audio channels, as an audio track and a live channel give it. */
enum class ChannelLayout {
    UNSPECIFIED,
    MONO,
    STEREO,
    SURROUND_51,
    SURROUND_71,
    DOLBY_ATMOS,
}
