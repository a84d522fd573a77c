package app.items

/**
 * An item of a section's list, as its impression is tracked; a [ContentItem] is one that shows a
 * piece of content.
 */
abstract class ListItem
