// Stand-in for a library's entry map (its source is not in the tree): entries in insertion order.
package containers

class EntryMap : LinkedHashMap<Any?, Any?>()
