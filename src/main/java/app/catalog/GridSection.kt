package app.catalog

/** A section drawn as a grid: its items, in order. */
class GridSection(val items: ArrayList<Any?>)
