// Stand-in for media3's PGS subtitle cue builder (private in androidx.media3.extractor.text.pgs.PgsParser,
// media3-extractor, an AAR), under its shrunk name: the parts of one bitmap cue as the PGS sections arrive.
package i8

import androidx.media3.common.util.ParsableByteArray

class a_2 {
    /** The run-length coded bitmap, filled up to its limit. */
    @JvmField val a = ParsableByteArray()
    /** The colour table, ARGB by palette index. */
    @JvmField val b = IntArray(256)
    /** Whether the colour table was set. */
    @JvmField var c = false
    /** Plane width and height. */
    @JvmField var d = 0
    @JvmField var e = 0
    /** Bitmap x and y on the plane. */
    @JvmField var f = 0
    @JvmField var g = 0
    /** Bitmap width and height. */
    @JvmField var h = 0
    @JvmField var i = 0
}
