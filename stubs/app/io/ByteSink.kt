// Media3's ParsableByteArray (its stand-in in stubs/androidx/media3) under the name its caller gives it.
package app.io

typealias ByteSink = androidx.media3.common.util.ParsableByteArray
