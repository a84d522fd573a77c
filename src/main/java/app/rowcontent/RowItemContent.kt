package app.rowcontent

/** A row entry's content (item scope, index, composer, change flags): [content] of the entry at the index. */
class RowItemContent(
    private val items: List<Any?>,
    private val title: String?,
    private val content: (Any?) -> Unit,
    private val mode: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        content(items[index as Int])
        return Unit
    }
}
