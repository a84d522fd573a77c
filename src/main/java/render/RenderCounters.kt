// The program's renderer counters: decoder inits and releases and the buffers rendered, skipped
// and dropped; read under its own lock.
package render

class RenderCounters {
    @JvmField var decoderInitCount: Int = 0
    @JvmField var decoderReleaseCount: Int = 0
    @JvmField var renderedOutputBufferCount: Int = 0
    @JvmField var skippedOutputBufferCount: Int = 0
    @JvmField var droppedBufferCount: Int = 0
}
