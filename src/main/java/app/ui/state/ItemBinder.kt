package app.ui.state

/** A lazy row's key or content type, taken from the item at an index. */
typealias ItemBinder = app.lazykeys.IndexedKeyLambda
