package app.section

/** A section row's content type, taken from the item at an index. */
typealias ContentTypeLambda = app.catalog.ItemTypeLambda
