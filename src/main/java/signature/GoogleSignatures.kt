package signature

/** The certificates that count as Google's, the release certificate first; none are known until set. */
object GoogleSignatures {
    @JvmStatic
    var all: Array<KnownSignature> = emptyArray()
}
