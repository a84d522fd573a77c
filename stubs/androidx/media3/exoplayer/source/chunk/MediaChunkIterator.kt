// Stand-in for Media3's MediaChunkIterator (media3-exoplayer, an AAR) under its own name: steps
// through media chunks and tells the current one's start.
package androidx.media3.exoplayer.source.chunk

interface MediaChunkIterator {
    fun next(): Boolean

    fun getPositionUs(): Long
}
