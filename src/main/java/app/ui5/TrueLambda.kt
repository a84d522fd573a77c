/*
 * Shared no-argument function object whose invoke always returns true.
 */
package app.ui5

class TrueLambda : Function0<Boolean> {

    companion object InstanceFactory{
        val instance = TrueLambda()
    }

    override fun invoke(): Boolean {
        return true
    }
}
