// Stand-in for a media3 type (media3 is served only as AARs) under a shrunk name: something that gives a
// position offset.
package common

interface ValueSource {
    fun getOffset(): Long
}
