package app.common

/** A callback that captures nothing and does nothing, handed where a screen's action has no work here; [id] tells them apart. */
class CommonLambda(@Suppress("UNUSED_PARAMETER") id: Int) : () -> Unit {
    override fun invoke() {}
}
