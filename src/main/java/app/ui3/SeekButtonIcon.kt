package app.ui3

/** The look of a seek button (forward or backward): its icon and its label. */
abstract class SeekButtonIcon(@JvmField val iconRes: Int, @JvmField val label: String)
