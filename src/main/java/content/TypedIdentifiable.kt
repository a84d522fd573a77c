package content

/**
 * A search result as the search view model tracks it: the item that the result click handlers
 * hand on (its content id and its type id).
 */
typealias TypedIdentifiable = dispatch.TitledLabeled
