package app.common

/** The key of a section's lazy row, picked from its item. */
typealias KeySelector = app.lazykeys.ListKeySelector
