package app.room.sql

/**
 * A download's status as the download lists show it: the icon, the label and the tint that the
 * status row draws. Each status (queued, downloading, downloaded, failed, expired, none) extends it.
 */
abstract class Progress(val iconRes: Int? = null, val labelRes: Int? = null, val tint: Any? = null) {

    /**
     * Leaves the arguments whose bits are set in [defaultsMask] at their defaults: bit 0 the icon,
     * bit 1 the label, bit 2 the tint.
     */
    constructor(iconRes: Int?, labelRes: Int?, defaultsMask: Int) : this(
        if (defaultsMask and 1 != 0) null else iconRes,
        if (defaultsMask and 2 != 0) null else labelRes,
        null,
    )

    /** The icon that the status row shows now, or null for none. */
    val current: Int? get() = iconRes
}
