package app.emojicompat

import app.ui.UiHelpers

/** Loads the emoji metadata and tells [callback] the result. */
interface MetadataLoader {
    fun load(callback: UiHelpers)
}
