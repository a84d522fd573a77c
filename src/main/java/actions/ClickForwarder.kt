package actions

/** A click handler that passes each click on to [onClick]; [id] tells the forwarders of one screen apart. */
class ClickForwarder(private val onClick: () -> Unit, val id: Int) : () -> Unit {
    override fun invoke() = onClick()
}
