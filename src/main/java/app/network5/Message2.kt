package app.network5

/** An HTTP log message that HttpLogQueue writes out: plain text ([StringMessage]) or a protobuf body ([BinaryMessage]). */
sealed class Message2

/** The log message base under the name that HttpLogQueue gives it. */
typealias ModuleProvider = Message2
