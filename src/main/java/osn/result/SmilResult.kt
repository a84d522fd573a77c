package osn.result

/** The answer of a SMIL lookup: the media's URL, or the reason that the lookup failed. */
sealed class SmilResult {
    data class Success(val url: String) : SmilResult()

    data class Error(val message: String?) : SmilResult()
}
