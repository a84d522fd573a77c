package app.coroutine

/** The [items] being built into a message, guarded by [lock]. */
class ChatMessageBuilder {
    val lock = Any()
    val items = ArrayList<Any?>()
}
