package v

/**
 * A holder that tasks.SuspendTask case 11 creates empty and hands to the collector (ba.l_2 kind 16),
 * which keeps in it the last value it is given.
 */
class LastValueHolder {
    @JvmField var value: Any? = null
}
