package app.modifiers

/** What a modifier tells an inspector: its [name] and its named [properties]. */
class ModifierScope {
    var name: String? = null
    val properties: MutableMap<String, Any?> = LinkedHashMap()
}
