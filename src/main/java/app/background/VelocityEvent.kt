package app.background

/** A drag step: its delta packed as an offset (x high 32 bits, y low 32 bits). */
class VelocityEvent(val packedDelta: Long)
