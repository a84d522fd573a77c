package com.briridor.virtuososdk.manifestparsing

import com.briridor.virtuososdk.internal.impl.manifeststream.HlsAudioStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsSubtitleStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamBase
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile
import kotlin.text.isNullOrBlank

internal abstract class HLSTrackSelector(
    val asset: IEngVSegmentedFile,
    val observer: HLSParserObserver,
    val checkResolutions: Boolean,
    val fastPlay: Boolean = false,
    val fastplaySegmentCount: Int = 0,
) {
    /**
     * These four flags only ever turn on during checks and stay on until resetRequirementsFlags
     * clears them.
     */
    var rejectedResolution = false
    var rejectedCodec = false
    var resolutionFound = false
    var codecFound = false
    lateinit var streamItems: List<com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem>
    val supportedAudioGroups: MutableSet<String> = LinkedHashSet()
    @Throws(HLSParseException::class)
    abstract fun selectTracks(streamItems: List<com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem>)
    //This will confirm if a stream item meets all the requirements set in the observer and will
    // set certains flags in this object based on the status of the stream item being evaluated.
    fun checkMeetsRequirements(streamItem: com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem): Boolean {
        //Check codec support
        val codec_str: String? = streamItem.attributes["codecs"] as String?
        val meetsCodecReq = if (codec_str != null) {
            // A missing codecs attribute passes but sets neither codecFound nor rejectedCodec.
            if (!observer.isCodecAllowed(codec_str)) {
                rejectedCodec = true
                false
            } else {
                codecFound = true
                true
            }
        } else {
            //Assume allowed
            true
        }
        var meetsResReq = true
        if (checkResolutions) {
            val res: String? = streamItem.attributes["resolution"] as String?
            // A missing resolution counts as found
            if (res != null && !observer.isResolutionAllowed(res)) {
                meetsResReq = false
                rejectedResolution = true
            } else {
                resolutionFound = true
            }
        }
        // A stream naming an audio group passes only if that group is already in
        // supportedAudioGroups, so with the set empty every such stream fails. A stream with no
        // audio attribute passes.
        val audio: String? = streamItem.attributes["audio"] as String?
        val embeddedAudio = audio?.let { supportedAudioGroups.contains(it) } ?: true

        // All three checks run before being combined, so every flag is updated even when an
        // earlier check fails.
        return meetsCodecReq && meetsResReq && embeddedAudio
    }

    //Don't forget to deal with duplicate URLs
    fun findAndUpdateDuplicateVideoTracks(selectedVideoStreams: List<HlsVideoStreamItem>): List<HlsVideoStreamBase> {
        //look for duplicate URLs and pair up with the master.
        val resultingStreams = mutableListOf<com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamBase>()
        // If several selected streams share a sourceUrl, the last one wins.
        val videoStreamsMap = selectedVideoStreams.associateBy { it.sourceUrl }
        // streamItems must be assigned first, or this throws UninitializedPropertyAccessException.
        val streamListDuplicates = this.streamItems.filter { (it is HlsVideoStreamItem) && (it.manifestType == ManifestType.ManifestTypeBitrate) }
        //This should take care of all tracks, all tracks from different profiles will have the same source.  The
        //master can then be used to duplicate the download and key information.
        streamListDuplicates.forEach {
            val duplicate = it as HlsVideoStreamItem//This is what we need to compare and link to the selected stream
            if (videoStreamsMap.containsKey(duplicate.sourceUrl)) {
                val match = videoStreamsMap[duplicate.sourceUrl]
                if (match != null) {
                    // This call also updates the requirement flags, and it can drop a duplicate
                    // even when its matching selected stream was accepted.
                    if (checkMeetsRequirements(duplicate)) {
                        //Link the duplicate to the selected stream sharing its source and cache it.
                        if (match.uuid != duplicate.uuid) {
                            // Equal uuids skip linking, but the stream is still cached and
                            // returned.
                            duplicate!!.setAsDuplicateStream(match)
                        }
                        duplicate!!.cached = true
                        //Update the acceptedStreams
                        resultingStreams.add(duplicate)
                    }
                }

            }
        }
        return resultingStreams
    }

    fun resetRequirementsFlags() {
        rejectedResolution = false
        rejectedCodec = false
        resolutionFound = false
        codecFound = false
    }

    //Select all other stream types that match up with the selected video streams
    fun selectSupportTracks(acceptedVideoStreams: List<HlsVideoStreamBase>) {
        // These sets keep insertion order, a group shared by several video streams is kept once,
        // and empty group names are skipped.
        val masterSubtitleGroups = LinkedHashSet<String>()
        val masterCCGroups = LinkedHashSet<String>()
        val masterAudioGroups = LinkedHashSet<String>()
        acceptedVideoStreams.forEach {
            if (it.audioGroup.isNotEmpty()) masterAudioGroups.add(it.audioGroup)
            if (it.subtitleGroup.isNotEmpty()) masterSubtitleGroups.add(it.subtitleGroup)
            if (it.ccGroup.isNotEmpty()) masterCCGroups.add(it.ccGroup)
        }
        //filter based on type
        val supportTracks = streamItems.filter { it.manifestType != ManifestType.ManifestTypeBitrate }
        //If a stream is in the type group and has a language filter it by the observer.
        supportTracks.forEach {
            if (it.manifestType == ManifestType.ManifestTypeSubtitles) {
                val ss = it as HlsSubtitleStreamItem
                val groupName = ss.group
                val groupMatch = groupName.isNullOrBlank() or masterSubtitleGroups.contains(groupName)
                // Subtitles and CC pass true to isLanguageAllowed, while audio passes false. A
                // failed match sets cached to false and overwrites any earlier value.
                ss.cached = (groupMatch && observer.isLanguageAllowed(ss.language, true))
            } else if (it.manifestType == ManifestType.ManifestTypeCC) {
                val ss = it as HlsSubtitleStreamItem
                val groupName = ss.group
                val groupMatch = groupName.isNullOrBlank() or masterCCGroups.contains(groupName)
                ss.cached = (groupMatch && observer.isLanguageAllowed(ss.language, true))
            } else if (it.manifestType == ManifestType.ManifestTypeAudio) {
                val ss = it as HlsAudioStreamItem
                val groupName = ss.group
                val groupMatch = groupName.isNullOrBlank() or masterAudioGroups.contains(groupName)
                ss.cached = (groupMatch && observer.isLanguageAllowed(ss.language, false))
            } else {
                // Any other non-bitrate type is never cached.
                it.cached = false
            }

        }
    }

}
