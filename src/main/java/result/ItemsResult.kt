package result

/** The items looked up under one id; empty when nothing is stored there. */
data class ItemsResult(val items: List<*>)
