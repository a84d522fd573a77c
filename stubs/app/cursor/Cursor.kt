// Stand-in for Media3's MediaChunkIterator (media3-exoplayer, an AAR) under the name its
// implementer gives it: steps through media chunks and tells the current one's start.
package app.cursor

interface Cursor {
    fun next(): Boolean

    fun getPositionUs(): Long
}
