package fonts

/** The Paint each thread reuses to apply font variation settings. */
object VariationPaint {
    @JvmField
    val threadPaint = ThreadLocal<Any?>()
}
