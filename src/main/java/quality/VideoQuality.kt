package quality

/** The picture size that a download is made in: 360p, 720p or 1080p. */
enum class VideoQuality {
    STANDARD,
    HIGH,
    FULLHD,
}
