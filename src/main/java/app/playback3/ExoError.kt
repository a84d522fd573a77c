package app.playback3

import app.util.AppUtils

/**
 * An error identified only by a string code, and data-class equality compares that code.
 */
data class ExoError(val code: String) : AppUtils()
