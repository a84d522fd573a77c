package comms

/**
 * The one-argument click wrapper of a comms card: whatever the card hands on, calling it runs
 * [action]. [kind] is the wrapper's number at its call site (2: the card's button).
 */
class CommsAction(val action: Function0<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        action.invoke()
    }
}
