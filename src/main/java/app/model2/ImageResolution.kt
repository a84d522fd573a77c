package app.model2

/** The highest picture quality that a stream offers. */
enum class ImageResolution {
    SD,
    HD,
    FOUR_K,
    NOT_SUPPORTED,
    UNKNOWN;

    /** The API's names for the same qualities. */
    companion object {
        @JvmField val UNSPECIFIED = UNKNOWN
        @JvmField val UHD = FOUR_K
        @JvmField val UNRECOGNIZED = NOT_SUPPORTED
    }
}
