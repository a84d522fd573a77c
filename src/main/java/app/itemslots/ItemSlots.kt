package app.itemslots

/** The content type of the entry at an index: none, so all entries share one type. */
class ContentTypeLambda(private val kind: Int, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** A list entry's content (item scope, index, composer, change flags): [content] of the entry at the index. */
class ItemContentLambda(private val kind: Int, private val content: (Any?) -> Unit, private val items: List<Any?>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        content(items[index as Int])
        return Unit
    }
}
