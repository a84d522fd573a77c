package tracks

import tv.OsnFontName

/** One audio or subtitle track that the player's options list offers: its [label], whether it is the one in use, and the style its label is drawn in. */
class TrackOption(val label: String, val isSelected: Boolean, val textStyle: OsnFontName?)
