package protocontent

/** Which content a pre-roll reference points to. */
enum class ReferenceCase {
    MOVIE,
    SERIES,
    REFERENCE_NOT_SET
}
