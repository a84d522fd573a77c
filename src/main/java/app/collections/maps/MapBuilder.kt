package app.collections.maps

/** A map under construction; its entries are kept in insertion order. */
class MapBuilder(val entries: MutableMap<Any?, Any?> = LinkedHashMap())
