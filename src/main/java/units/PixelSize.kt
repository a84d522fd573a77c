package units

/** A size in pixels, width in the high 32 bits and height in the low 32 bits. */
class PixelSize(val packedValue: Long)
