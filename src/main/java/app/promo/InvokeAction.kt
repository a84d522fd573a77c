package app.promo

/** The remembered click of a text button ([TextActionLambda] kinds 2 and 3): it runs [action]. */
class InvokeAction(
    private val action: Function0<Any?>?,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
