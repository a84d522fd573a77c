package app.items

/** An item that a click hands to an [app.browse.EntryHandler]. */
interface Entry
