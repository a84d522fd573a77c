// Stand-in for the duration part of Media3's MediaChunkIterator (media3-exoplayer, an AAR) under
// the name its implementer gives it.
package app.coroutines

interface DurationSource {
    fun getDurationUs(): Long
}
