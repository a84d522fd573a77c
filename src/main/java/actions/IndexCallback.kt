package actions

/** A click that hands its item's [index] to [onSelect]; [kind] is the call site's number. */
class IndexCallback(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val onSelect: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() = onSelect(index)
}
