/*
 * A segment record that adds encryption, video and initialization flags and a local file hint to
 * the shared segment base, plus mutable download results for file size and local path. The
 * encryption flag appears to Java as isEncryption.
 */
package com.briridor.virtuososdk.internal.impl.manifeststream

import com.briridor.common.manifeststream.SegmentInfoBase

internal open class SegmentInfo(index: Int,
                                segmentUrl: String,
                                duration: Float,
                                @get:JvmName("isEncryption") val encryption: Boolean = false,
                                val video: Boolean = false,
                                val mediaInitializationSection: Boolean = false,
                                val localFileHint: String = "",
                                byteRangeStart: Int = -1,
                                byteRangeLength: Int = -1,
                                var fileSize: Int = 0,
                                var localFilePath: String = "") : SegmentInfoBase(index, segmentUrl, duration, byteRangeStart, byteRangeLength) {
    /**
     * Zeroes only the recorded size and leaves localFilePath as it was.
     */
    fun resetForMissingDownload() {
        fileSize = 0
    }
}
