package app.preview

/** What a preview shows: nothing ([NoPreview]) or a playing preview ([Playing]). */
sealed class PreviewState

/** No preview is playing: no session, or the player is not running. */
object NoPreview : PreviewState()
