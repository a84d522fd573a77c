package app.actions

/** The click callback of a section's items, which the section's item renderer hands each item to. */
typealias ItemClickHandler = (Any?) -> Unit

/** The click callback of a grid section's items. */
typealias GridItemClickHandler = (Any?) -> Unit
