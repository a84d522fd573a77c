package crew

/** A crew row's click: hands [first] and [second] on to [onItemClick]. */
@Suppress("UNCHECKED_CAST")
class CrewItemAction(
    private val kind: Int,
    private val first: Any?,
    private val onItemClick: Function2<*, *, *>,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = (onItemClick as (Any?, Any?) -> Any?)(first, second)
}
