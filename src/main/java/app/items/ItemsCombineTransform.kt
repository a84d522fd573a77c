package app.items

/**
 * Combines the latest items and their progress for [references] (UseCaseSuspendLambda cases 26 and
 * 27 combine the two flows through it): the pair of both, items first.
 */
class ItemsCombineTransform(
    @JvmField val references: List<*>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(items: Any?, progress: Any?, continuation: Any?): Any? = Pair(items, progress)
}
