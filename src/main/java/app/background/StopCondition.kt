package app.background

/** Says, for the amount applied so far, whether to stop. */
fun interface StopCondition {
    operator fun invoke(applied: Float): Any?
}
