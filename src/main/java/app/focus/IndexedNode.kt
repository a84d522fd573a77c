package app.focus

/** A node known by its [index] in its parent's order. */
class IndexedNode(val index: Int)
