package app.ui3

// Reads the item at the given index and yields no value.
class ItemIndexListener : Function1<Any?, Any?> {
    private val `$kind`: Int
    private val `$items`: List<Any?>

    constructor(kind: Int, items: List<Any?>) { `$kind` = kind; `$items` = items }

    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        // An index outside $items throws IndexOutOfBoundsException. Otherwise the element read is
        // discarded.
        `$items`[index]
        return null
    }
}
