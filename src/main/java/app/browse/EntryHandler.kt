package app.browse

import app.items.Entry

/** Takes the entry that a click hands on. */
fun interface EntryHandler {
    fun handle(entry: Entry)
}
