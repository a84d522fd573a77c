package rt

/** The program's live content: what resolveContent emits to play [source] live. */
data class LiveContent(val source: LiveStreamSource)
