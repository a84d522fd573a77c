package playback

/** The picture quality of a stream, with its height in lines (0 when the stream does not say). */
enum class Resolution(val value: Int) {
    UNSPECIFIED(0),
    SD(480),
    HD(720),
    FHD(1080),
    UHD_4K(2160),
    UHD_8K(4320),
}
