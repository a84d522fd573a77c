package media

/** A request to play the preview of a content: what to play, in [metadata]. */
data class PreviewRequest(val metadata: Any?)
