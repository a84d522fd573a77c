package app.grid

/** Measures one item with its [config] through [measureItem]. */
class ItemMeasurer2(val config: Any?, val measureItem: (Int, Long, Int, Int, Any?) -> Any?) {
    fun measure(index: Int, constraints: Long, start: Int, span: Int, config: Any?): Any? =
        measureItem(index, constraints, start, span, config)
}
