package app.catalog

import dispatch.ContentTyped

/** A lazy row's content type: a typed item's type id, or the item's class for any other item. */
class ItemTypeLambda(val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return if (item is ContentTyped) item.typeId else item?.javaClass?.name
    }
}
