package app.player

/** The click of a row's thumbnail icon (kind 0); it captures nothing, so there is nothing for it to hand on. */
class PlayerClickAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
