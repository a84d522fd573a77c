package connection

/** A listener of one channel of a connection manager, told of each connection made. */
interface ConnectionState {
    fun onEvent(attributes: Map<String, Any?>, startTime: Long, endTime: Long)
}
