package com.briridor.virtuososdk.internal.impl.manifeststream

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import okio.Buffer
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source

/**
 * Represents an item in a master manifest
 */
internal open class StreamItem(
    val sourceUrl: String,
    val type: StreamItemType,
    val manifestType: ManifestType,
    var basePath: String,
    val fastPlay: Boolean = false,
    val fastPlaySegmentCount: Int = 5,
    var cached: Boolean = false,
) {

    constructor(
        sourceUrl: String,
        type: StreamItemType,
        manifestType: ManifestType,
        attributes: Map<String, String> = mapOf(),
        basePath: String,
        fastPlay: Boolean = false,
        fastPlaySegmentCount: Int = 5,
        cached: Boolean = false,
    ) : this(sourceUrl, type, manifestType, basePath, fastPlay, fastPlaySegmentCount, cached) {
        // The primary constructor has run by this point, so this assignment replaces the default
        // empty map.
        this.attributes = attributes
    }

    var attributes: Map<String, String> = mapOf()
    var processingStarted: Long = 0
    open val uuid: String = UUID.randomUUID().toString()
    open val localFileHint: String get() = ""
    var localFileSize: Long = 0
    open val segments: MutableList<SegmentInfo> = mutableListOf()
    @get:JvmName("containsEncryption")
    var containsEncryption: Boolean = false
    var mediaURL: String? = null
    /**
     * -1 marks a date not yet set.
     */
    var firstRequestedDate: Long = -1
    var currentRequestDate: Long = -1

    var processingStatus: StreamItemProcessingStatus = StreamItemProcessingStatus.Continuing
    open val manifestLines: List<String>
        get() = listOf()
    open val localFilePath: String?
        get() = null
    open val contentExpectedSize: Long
        get() = localFileSize

    /**
     * Returns the first segment that matches all of the supplied properties, or null if there is none
     */
    fun findExactDuplicateSegment(url: String, rangeStart: Int = -1, rangeLength: Int = -1): SegmentInfo? {
        // The first match wins. Leaving both range arguments at -1 matches only segments whose
        // stored range values are also -1.
        for (segment in this.segments) {
            if (url == segment.segmentUrl && rangeStart == segment.byteRangeStart
                && rangeLength == segment.byteRangeLength
            ) {
                return segment
            }
        }
        return null
    }

    /**
     * Returns a buffered source that will return the content. If a file path exists this returns the content buffer from the file
     * otherwise this will return an empty buffer.
     */
    @Throws(FileNotFoundException::class)
    open fun getContentBuffer(): BufferedSource {
        localFilePath?.let {
            // Throws FileNotFoundException if the file is missing. The caller owns the returned
            // source and must close it.
            return File(it).source().buffer()
        }
        return Buffer()
    }

    /**
     * Handle copying the stream from the buffer to a file
     * @param input The buffer containing data for this stream item
     * @return The number of bytes written to disk
     */
    open suspend fun processAndSave(input: BufferedSource): Long {
        localFilePath?.let {
            var written = 0L
            val destFile = File(it)
            val data = Buffer()
            var success = false
            // Checks for cancellation before each read of up to 8192 bytes and flushes every
            // chunk. If cancelled, it throws IOException("Cancelled") after the sink closes,
            // leaving a partial file. Returns the total bytes written.
            return destFile.sink().buffer().use { output ->
                while (true) {
                    if (!coroutineContext.isActive) {
                        break
                    }
                    val read = input.read(data, 8192)
                    if (read == -1L) {
                        success = true
                        break
                    }
                    output.write(data, read)
                    output.flush()
                    written += read
                }
                if (!success) throw IOException("Cancelled")
                written
            }
        }
        // With no local file path, the input is never read and zero bytes are reported.
        return 0
    }

    /**
     * Points the uri at the cached manifest when cached; otherwise keeps the uri for fast play, or returns null.
     */
    fun updatedUri(uri: String, useUuid: String): String? {
        // A cached item always maps to its local manifest, whatever fastPlay is. For example,
        // useUuid "abc" gives "abc/manifest.m3u8?vuid=abc". Only an uncached fast-play item keeps
        // the original uri.
        return if (fastPlay) {
            if (cached) {
                "$useUuid/manifest.m3u8?vuid=$useUuid"
            } else {
                uri
            }
        } else {
            if (cached) {
                "$useUuid/manifest.m3u8?vuid=$useUuid"
            } else
                null
        }
    }

    /** The same rewrite for a uri met while writing this item's manifest lines. */
    @JvmName("updatedUriOf")
    protected fun String.updatedUri(useUuid: String): String? = updatedUri(this, useUuid)

    /**
     * The copy gets a new random uuid and empty attributes. Fields such as localFileSize and
     * segments start from their defaults.
     */
    open fun copy(): StreamItem {
        return StreamItem(sourceUrl, type, manifestType, basePath, fastPlay, fastPlaySegmentCount, cached)
    }

}
