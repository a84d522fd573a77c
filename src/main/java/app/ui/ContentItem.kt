package app.ui

/** A clicked list item: what the download and series lists' click handlers are handed. */
typealias ContentItem = dispatch.TitledLabeled
