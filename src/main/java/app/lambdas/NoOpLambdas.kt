package app.lambdas

/** A callback that ignores what it is given; [kind] names the call site that uses it. */
class NoOpLambdas(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
