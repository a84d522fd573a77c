package app.model.stream

/** The codec of an audio track. */
enum class AudioCodec {
    UNSPECIFIED,
    AAC,
    AC3,
    EAC3,
    OPUS,
    FLAC,
}
