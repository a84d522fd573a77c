/*
 * A zero-argument function that always returns null, shared through one instance.
 */
package app.lambdas3

class NullResultFunction : Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        val NULL_INSTANCE = NullResultFunction()
    }
}
