package app.collections.maps

/** An iterator over one level of a map builder's nodes, made for the entry iterator that [outer] is. */
open class NodeIterator(val outer: MutableIterator<*>)

/** A node iterator over entries. */
class EntryNodeIterator(outer: MutableIterator<*>) : NodeIterator(outer)
