package com.briridor.virtuososdk.internal.impl.hlsparser

import com.briridor.virtuososdk.internal.impl.manifeststream.DrmEncryptionSegmentInfo
import com.briridor.virtuososdk.internal.impl.manifeststream.SegmentInfo
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.VideoStreamBase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CancellationException
import java.io.IOException
import kotlin.coroutines.coroutineContext
import com.briridor.common.internal.hlsparser.ParserUtils
import com.briridor.common.utility.Logger
import okio.BufferedSource

/**
 * Parser class that handles the parsing of a single playlist file.  Segments found in the playlist
 * are added to the stream item and the output lines are updated to reference the local segment files.
 *
 * This class is not thread safe.
 *
 * @property data the source data to read
 * @property streamItem item describing the stream that the data is parsed into
 * @property fastplay true if this is for fastplay mode
 * @property fastplaySegmentCount the number of segments to download
 */
internal class PlaylistParser(
	private val data: BufferedSource,
	private val streamItem: StreamItem,
	private val fastplay: Boolean = false,
	private val fastplaySegmentCount: Int = 5,
	private val _readLinesFlow: MutableSharedFlow<String> = MutableSharedFlow()
) {
	private var nextSegmentIndex: Int = 0
	private var segmentsAdded = 0
	var doNotProcessLines = false
	private val playlistLines = mutableListOf<String>()

	/**
	 * The lines of the playlist that have been updated with segment file references
	 */
	val outputLines : List<String>
		get() {
			// This is the backing list, so lines added by a later parse call show through it.
			return playlistLines
		}

	/**
	 * The actual playlist parser logic.
	 *
	 * the general parameters will all be set based on the lines of the playlist.
	 *
	 * all of the segment items are added to the stream items as each segment is parsed.
	 *
	 * @return the result of the parse, holding the exception message if parsing failed
	 */
	suspend fun parse(): ParserResultState = try {
		// Cancellation ends the loop and is rethrown rather than reported as a result.
		while (coroutineContext.isActive) {
			val lineRef = data.readUtf8Line()?.trim() ?: break

			//emit the line for other interested flows
			_readLinesFlow.emit(lineRef)

			when {
				// Nothing after #EXT-X-ENDLIST is read or written.
				lineRef.startsWith("#EXT-X-ENDLIST") -> {
					//output this simply and finish
					playlistLines.add(lineRef)
					break
				}
				lineRef.startsWith("#EXT-X-MAP") -> {
					processMediaInitializationSection(lineRef)
				}
				lineRef.startsWith("#EXT-X-TARGETDURATION") -> {
					processSegmentDuration(lineRef)
				}
				lineRef.startsWith("#EXT-X-KEY") -> {
					if (processEncryptionKey(lineRef))
						streamItem.containsEncryption = true
				}
				lineRef.startsWith("#EXT-X-DISCONTINUITY") -> {
					//output this simply
					playlistLines.add(lineRef)
				}
				lineRef.startsWith("#EXTINF") -> {
					processSegmentTag(lineRef)
				}
				lineRef.startsWith("#EXT-X-VERSION") -> {
					processVersionLine(lineRef)
				}
				else -> {
					//unhandled lines are logged and written out unchanged
					Logger.log("Unused line: $lineRef")
					playlistLines.add(lineRef)
				}
			}
			if (fastplay && !doNotProcessLines) {
				// segmentsAdded counts only key, DRM and map segments, while nextSegmentIndex also
				// counts media segments, so the difference is the number of media segments queued.
				// With 1 map and 5 media segments it is 6 - 1 = 5, which meets the default count
				// of 5. Once set, the flag stays true because it is only recomputed while false.
				doNotProcessLines = (nextSegmentIndex - segmentsAdded) >= fastplaySegmentCount
			}
		}
		coroutineContext.ensureActive()
		ParserResultState(true, "")
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		// A null exception message becomes the text "null".
		ParserResultState(false, e.message.toString())
	}

	/**
	 * Process a byte range tag resulting in the byte offset / length
	 */
	fun processByteRange(line: String) : Pair<Int, Int> {
		//the line will be output verbatim
		playlistLines.add(line)
		return M3u8ParserUtils.parseByteRangeLine(line)
	}

	/**
	 * Process an encryption key tag, adding this to the segment info if it not fastplay or
	 * updating and passing through the line if not
	 * @param line the tag line to process
	 * @return whether this entry contains DRM info
	 */
	fun processEncryptionKey(line: String) : Boolean {
		//key can have multiple formats for the line so we pick the URI and assume everything else is okay
		val lineValues = when {
			// A key whose URI starts with "http" takes the first branch. A relative URI takes the
			// next branch, which also gathers the DRM attributes.
			M3u8ConstantPatterns.EXT_KEY_URI.find(line)?.let { it.groupValues.count() == 2 && it.groupValues[1].startsWith("http") } == true ->  {
				mutableMapOf<String, String>().apply {
					M3u8ConstantPatterns.EXT_KEY_METHOD.find(line)?.let { if(it.groupValues.count() == 2) put("METHOD", it.groupValues[1])}
					M3u8ConstantPatterns.EXT_KEY_URI.find(line)?.let { if(it.groupValues.count() == 2) put("URI", it.groupValues[1])}
					M3u8ConstantPatterns.EXT_KEY_IV.find(line)?.let { if(it.groupValues.count() == 2) put("IV", it.groupValues[1])}
				}
			}
			M3u8ConstantPatterns.EXT_KEY_URI.find(line)?.let { it.groupValues.count() == 2 } == true -> {
				mutableMapOf<String, String>().apply {
					M3u8ConstantPatterns.EXT_KEY_METHOD.find(line)?.let { if(it.groupValues.count() == 2) put("METHOD", it.groupValues[1])}
					M3u8ConstantPatterns.EXT_KEY_URI.find(line)?.let { if(it.groupValues.count() == 2) put("URI", it.groupValues[1])}
					M3u8ConstantPatterns.EXT_KEY_IV.find(line)?.let { if(it.groupValues.count() == 2) put("IV", it.groupValues[1])}
					M3u8ConstantPatterns.EXT_KEY_ID.find(line)?.let { if(it.groupValues.count() == 2) put("KEYID", it.groupValues[1])}
					M3u8ConstantPatterns.EXT_KEY_FORMATVERSIONS.find(line)?.let { if(it.groupValues.count() == 2) put("KEYFORMATVERSIONS", it.groupValues[1])}
					M3u8ConstantPatterns.EXT_KEY_FORMAT.find(line)?.let { if(it.groupValues.count() == 2) put("KEYFORMAT", it.groupValues[1])}
				}
			}
			else -> {
				mutableMapOf<String, String>()
			}
		}

		if (lineValues.isNotEmpty()) {
			if (!lineValues.containsKey("KEYFORMAT")) {
				//its an encryption key so we may need to patch up the uri and add it to the segment so we can download it
				val keyUri = lineValues["URI"] ?: throw IllegalArgumentException("x-key missing uri")

				val patchedUri = if (keyUri.startsWith("http")) {
					keyUri
				} else {
					ParserUtils.uriFromBaseAndPath(streamItem.basePath, keyUri)
				}

				// Past the fastplay limit no key segment is queued, and the URI is written out
				// unchanged.
				if (fastplay && doNotProcessLines)
					lineValues["URI"] = patchedUri
				else {
					//reuse an identical key segment if one was already added
					var addedSegment = streamItem.findExactDuplicateSegment(patchedUri)
					if (addedSegment == null) {
						addedSegment = SegmentInfo(
							nextSegmentIndex,
							patchedUri,
							0.0f,
							true
						)
						streamItem.segments.add(addedSegment)
						nextSegmentIndex++
						segmentsAdded ++
					}

					val name = ParserUtils.lastPathComponentNoQuery(keyUri)

					//its name must be index-name
					val newFilename = "${addedSegment.index}-${name}"

					//now update the local file path
					addedSegment.localFilePath = StringBuilder()
						.append('/')
						.append(streamItem.uuid)
						.append('/')
						.append(newFilename)
						.toString()

					lineValues["URI"] = newFilename
				}

				//we rebuild with the order of attributes we know we have
				val attributes = lineValues.map {
					when (it.key) {
						"METHOD", "IV" -> {
							"${it.key.uppercase()}=${it.value}"
						}
						"URI" -> {
							"${it.key.uppercase()}=\"${it.value}\""
						}
						else -> {
							""
						}
					}
				}.filter { it.count() > 0 }

				playlistLines.add(attributes.joinToString(",", "#EXT-X-KEY:"))
			} else if (lineValues.containsKey("KEYFORMAT")) {

				// A DRM key is queued only before the fastplay limit, but its line is always
				// copied unchanged.
				if (!fastplay || !doNotProcessLines) {
					//drm key data
					val keyUri = lineValues["URI"] ?: throw IllegalArgumentException("x-key missing uri")
					val seg = DrmEncryptionSegmentInfo(
						nextSegmentIndex, keyUri,
						lineValues["KEYID"] ?: "",
						lineValues["KEYFORMAT"] ?: "",
						lineValues["KEYFORMATVERSIONS"] ?: "")
					streamItem.segments.add(seg)
					nextSegmentIndex++
					segmentsAdded++
				}

				playlistLines.add(line)
				// Only this DRM branch returns true, so only it sets containsEncryption.
				return true
			}
		} else {
			Logger.log("Unrecognized X-KEY line: $line")
			playlistLines.add(line)
		}

		return false
	}

	/**
	 * Process the media initialisation section tag.  This adds a segment to the stream item
	 * and updates the line to reference the local file name
	 * @param line the header line
	 */
	fun processMediaInitializationSection(line: String) {

		// Assigned inside the lambda, so it stays a nullable var and later needs !!.
		var lineAttributes: MutableMap<String, String>? = null
		M3u8ConstantPatterns.EXT_KEY_URI.find(line)?.let { match1 ->
			if (match1.groupValues.count() == 2) {
				lineAttributes = mutableMapOf<String, String>().apply {
					put("uri", match1.groupValues[1])
					M3u8ConstantPatterns.EXT_ATTR_BYTERANGE.find(line)?.let { if(it.groupValues.count() == 2) put("byterange", it.groupValues[1])}
				}
		}}

		val keyUri = lineAttributes?.get("uri") ?: throw IllegalArgumentException("X-MAP missing URI")

		val patchedUri = if (keyUri.startsWith("http")) {
			keyUri
		} else {
			ParserUtils.uriFromBaseAndPath(streamItem.basePath, keyUri)
		}

		// The map segment is queued even past the fastplay limit, since playback needs it before
		// any media segment.
		val mapSegment = SegmentInfo(
			nextSegmentIndex,
			patchedUri,
			0.0f,
			false,
			false,
			true
		)
		streamItem.segments.add(mapSegment)
		nextSegmentIndex++
		segmentsAdded++

		val name = ParserUtils.lastPathComponentNoQuery(patchedUri)

		//its name must be index-name
		val newFilename = "${mapSegment.index}-${name}"

		//now update the local file path
		mapSegment.localFilePath = StringBuilder()
			.append('/')
			.append(streamItem.uuid)
			.append('/')
			.append(newFilename)
			.toString()

		//modify the map value with the new name
		lineAttributes!!["uri"] = newFilename

		//we rebuild with the order of attributes we know we have
		val attributes = lineAttributes!!.map {
			// Both URI and BYTERANGE are written quoted. Other attributes of the tag are dropped.
			when(it.key) {
				"uri", "byterange" -> {
					"${it.key.uppercase()}=\"${it.value}\""
				}
				else -> {
					""
				}
			}
		}.filter { it.count() > 0 }


		playlistLines.add(attributes.joinToString(",", "#EXT-X-MAP:"))
	}

	/**
	 * Process a line that provides the segment duration.
	 * @param line the duration line
	 */
	fun processSegmentDuration(line: String) {
		val keyValues = line.substringAfter(":")

		// Update the duration value for the video stream
		if (streamItem is VideoStreamBase) {
			try {
				// A fractional value such as "10.5" throws here and fails the parse. Streams that
				// are not VideoStreamBase pass the line through unchecked.
				streamItem.segmentDuration = keyValues.toInt()
			} catch (nfe: NumberFormatException) {
				Logger.log("Failed to parse duration: ${nfe.message}")
				throw IllegalArgumentException("EXT-X-TARGETDURATION missing duration value")
			}
		}
		//we are going to write this out unchanged.
		playlistLines.add(line)
	}

	/**
	 * Process the info tag giving the segment duration.  This will also read in the lines after the
	 * tag until a line that does not start with '#' is found.  This will then be used as the media data
	 * and added to the stream item.  The line is updated to reference the local file location
	 * @param line the tag line to process
	 */
	@Throws(IOException::class)
	suspend fun processSegmentTag(line: String) {

		playlistLines.add(line)

		val duration = M3u8ConstantPatterns.EXTINF.find(line)?.let { match1 ->
			if (match1.groupValues.count() >= 2) {
				try {
					match1.groupValues[1].toFloat()
				} catch (nfe: NumberFormatException) {
					0.0f
				}
			} else {
				0.0f
			}
		} ?: 0.0f

		// A missing, unparseable or zero duration all end up here and fail the parse.
		if (duration == 0.0f) {
			throw IllegalArgumentException("EXTINF missing duration")
		}

		//read in the next lines until we find one without a #

		//We could have a byte range and a drm for the next entry so we are setting flags here from those things
		var rangeStart = -1
		var rangeLength = -1
		var resetEncryptionData = false

		// Input ending right after #EXTINF fails the whole parse through the catch in parse.
		var lineRef = data.readUtf8Line()?: throw IllegalStateException("Failed to parse playlist entry")

		_readLinesFlow.emit(lineRef)

		// Every tag up to the first line not starting with '#' belongs to this segment. Blank
		// lines are skipped.
		while (coroutineContext.isActive && (lineRef.isBlank() || lineRef.startsWith("#"))) {
			when {
				lineRef.startsWith("#EXT-X-KEY") -> {
					resetEncryptionData =
						processEncryptionKey(lineRef) || resetEncryptionData //if we find a key entry in this block then obviously we have drm
				}
				lineRef.startsWith("#EXT-X-BITRATE") -> {
					playlistLines.add(lineRef)
				}
				lineRef.startsWith("#EXT-X-BYTERANGE") -> {
					// Process byte range if discovered.
					val brData = processByteRange(lineRef)
					rangeStart = brData.first
					rangeLength = brData.second
				}
				else -> {
					playlistLines.add(lineRef)
				}
			}

			val s = data.readUtf8Line() ?: throw IllegalStateException("Failed to parse playlist entry")
			lineRef = s

			//see above comment about emitting line
			_readLinesFlow.emit(lineRef)
		}

		val uri = if (lineRef.startsWith("http")) {
			lineRef
		} else {
			ParserUtils.uriFromBaseAndPath(streamItem.basePath, lineRef)
		}

		// Past the fastplay limit the segment is not queued, and the resolved remote URI goes into
		// the output instead of a local name.
		if (fastplay && doNotProcessLines) {
			//we are just going to copy the line over without updating any parameters or
			//downloading the segment for now
			playlistLines.add(uri)
		} else {
			val newSegment = SegmentInfo(
				nextSegmentIndex,
				uri,
				duration,
				false,
				streamItem is VideoStreamBase,
				false,
				streamItem.localFileHint,
				rangeStart,
				rangeLength
			)

			val name = ParserUtils.lastPathComponentNoQuery(uri)

			//its name must be index-name
			val newFilename = "${newSegment.index}-${name}"

			//now update the local file path
			newSegment.localFilePath = StringBuilder()
				.append('/')
				.append(streamItem.uuid)
				.append('/')
				.append(newFilename)
				.toString()

			streamItem.segments.add(newSegment)


			//reference the local file name in the output
			playlistLines.add(newFilename)

			// Media segments advance the index without touching segmentsAdded, which is what lets
			// the fastplay check count them.
			nextSegmentIndex++
		}

		if (resetEncryptionData)
			streamItem.containsEncryption = true
	}

	/**
	 * Process the version tag.  The line is validated and written out unchanged
	 * @param line the version tag line
	 */
	fun processVersionLine(line: String) {
		val keyValues = line.substringAfter(":")

		try {
			// The value is only checked for being an integer; the line is written as read.
			keyValues.toInt()
		} catch (nfe: NumberFormatException) {
			Logger.log("Failed to parse duration: ${nfe.message}")
			throw IllegalArgumentException("EXT-X-VERSION missing value")
		}
		//we are going to write this out unchanged.
		playlistLines.add(line)
	}

}
