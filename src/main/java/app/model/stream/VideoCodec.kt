package app.model.stream

/** The video codec and bit depth of a stream quality. */
enum class VideoCodec {
    UNSPECIFIED,
    H264_8BIT,
    H264_10BIT,
    H265_8BIT,
    H265_10BIT,
    AV1_8BIT,
    AV1_10BIT,
    VP9_8BIT,
    VP9_10BIT,
}
