package mapping

import catalog.EntryIndex
import catalog.SingleContent

/** Turns a stored item of the entry index into the title it names. */
fun EntryIndex.Item.toModel(): SingleContent = SingleContent(id)
