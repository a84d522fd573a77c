package combiners

import kotlin.coroutines.Continuation

/** Combines three flows' latest values into one Triple; [arity] and [kind] tell its caller's use. */
class TripleCombiner(@JvmField val arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
