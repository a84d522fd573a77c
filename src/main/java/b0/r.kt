package b0

/** The event that b0.e0_2's gesture loop sends to its node's channel when the gesture is cancelled: [a]. */
class r private constructor() {
    companion object {
        @JvmField val a = r()
    }
}
