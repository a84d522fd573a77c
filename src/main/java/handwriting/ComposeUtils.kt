package handwriting

/** Small arithmetic helpers of the UI code. */
object ComposeUtils {
    /** The step from [start] toward [end] by [fraction], added to [base]: (end - start) * fraction + base. */
    @JvmStatic
    fun blend(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base
}
