package ov

/**
 * An item of the subscribe screen: its content type name ([a], "movie" or "series") and the value
 * that the matching movie or series callback receives ([b]).
 */
class SubscribeItem(private val type: String, private val item: Any?) {
    fun a(): String = type

    fun b(): Any? = item

}
