package app.filters

/** A set of filters merged from several ids; a missing id adds null. */
class FilterSet {
    val filters = ArrayList<FilterSet?>()

    fun add(filter: FilterSet?) {
        filters.add(filter)
    }
}
