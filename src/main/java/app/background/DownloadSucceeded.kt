package app.background

/** The end of a drag on a scroll node, with its packed [velocity] (x high 32 bits, y low 32 bits). */
class DownloadSucceeded(@JvmField val velocity: Long)
