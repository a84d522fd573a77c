package app.toggles

/**
 * A switch's change callback, merged by kind. Kind 20 (the parental control toggle) runs [first]
 * and then [second] on each change; the new value itself is not read.
 */
class ToggleCallback(
    @JvmField val kind: Int,
    @JvmField val first: Function0<Any?>,
    @JvmField val second: Function0<Any?>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        first()
        second()
        return Unit
    }
}
