package app.autoplay

/** A video that may autoplay, with the context it is shown in. */
data class AutoplayCandidate(val video: Any?, val context: Any?)
