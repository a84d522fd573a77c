package verification

/** Decides whether a content needs the PIN first: [PinRequired] or [PinNotRequired]. */
fun interface ParentalControlChecker {
    suspend fun check(content: media.RestrictedContent): Any
}
