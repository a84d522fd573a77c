package osn.colors

/** Colours of the simple popup, as ARGB values. */
object PopupColors {
    /** The tint of the popup's icon when its arguments give none: white. */
    const val defaultTint: Int = -0x1
}
