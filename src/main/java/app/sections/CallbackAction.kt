package app.sections

/** A remembered click handler that runs [callback]. */
internal class CallbackAction(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback()
}
