package keys

import app.model2.NamedItem
import dispatch.TitledLabeled

/** A row item's lazy-list key: its content id (a named item's name), else the item itself. */
class ItemKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as? TitledLabeled)?.contentId ?: (item as? NamedItem)?.name ?: item ?: kind
}
