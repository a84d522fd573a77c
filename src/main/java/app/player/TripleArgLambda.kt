package app.player

/**
 * The combiner of two flows' latest values in a ComposedFlow (the profile name's loading flag, the
 * plans' UI state); [kind] tells which pipeline. It hands on both values as a pair.
 */
class TripleArgLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = Pair(first, second)
}
