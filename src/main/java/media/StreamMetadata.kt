// The program's stream item of a content: the stream id it is keyed by, with its manifest URL.
package media

class StreamMetadata(@JvmField val key: String, @JvmField val manifestUrl: String?)
