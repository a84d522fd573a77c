package app.model2

import app.options.TextSize

/** The display settings the user chose; [textSize] is the subtitle text size. */
data class DisplaySettings(val textSize: TextSize)
