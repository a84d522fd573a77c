package app.dialog

/** A dialog's properties; the step that reads its client config ends at once. */
class DialogProperties {
    suspend fun h(): Any? = Unit
}
