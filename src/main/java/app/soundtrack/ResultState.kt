package app.soundtrack

import dispatch.ContentTyped

/**
 * A soundtrack entry (song, album or playlist): its content id, type id and the deeplink that opens it.
 */
sealed class ResultState : ContentTyped {
    abstract val deeplink: String
}
