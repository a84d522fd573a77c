// The program's stream resolution result: the stream's URL (StreamReady), or the error that
// stopped it (StreamFailure).
package stream

sealed class StreamResult

class StreamFailure(@JvmField val error: Throwable) : StreamResult()

class StreamReady(@JvmField val url: String) : StreamResult()
