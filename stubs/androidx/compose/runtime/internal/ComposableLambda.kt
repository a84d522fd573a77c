// Stand-in for Compose runtime's composable lambdas (androidx.compose.runtime.internal): a holder of the lambda
// that compiled Compose wraps content in; invoking it calls the lambda.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

annotation class StabilityInferred(val parameters: Int)

interface ComposableLambda {
    operator fun invoke(c: Composer, changed: Int): Any?
    operator fun invoke(p1: Any?, c: Composer, changed: Int): Any?
    operator fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any?
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any?
}

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var block: Any) : ComposableLambda,
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
    fun update(block: Any) { this.block = block }
    /**
     * Unlike Compose, which starts a restart group under key and tracks the scope, this only casts
     * block and calls it with the arguments and changed flags as given.
     */
    override fun invoke(c: Composer, changed: Int): Any? = (block as (Composer, Int) -> Any?)(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (block as (Any?, Composer, Int) -> Any?)(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed)
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)
/**
 * This makes a new instance on every call, where Compose keeps one in the composer and updates its
 * block.
 */
@Suppress("UNUSED_PARAMETER")
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)
@Suppress("UNUSED_PARAMETER")
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)
