package rt

/** The program's live content under a shrunk name: what resolveContent emits to play [source] live. */
data class t_2(val source: LiveStreamSource)
