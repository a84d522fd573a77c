package defaults

/** A default callback that does nothing, such as a section header's click when the caller gives none. */
class NoOpCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
