package player

/**
 * Whether the device decodes a format: Unknown until the main activity has scanned its codecs,
 * then Supported or NotSupported.
 */
enum class CodecSupport {
    Unknown,
    Supported,
    NotSupported,
}
