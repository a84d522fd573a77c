package skips

/** The shared player's skip state when the content has no segment to skip. */
object NoSkipSegment
