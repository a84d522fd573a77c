package com.briridor.virtuososdk.manifestparsing

import com.briridor.virtuososdk.client.IHLSManifestRenditionSelector

/**
 * Class that holds the details for a given HLS manifest track which can be used to select a
 * rendition for a HLS download.
 */
class HLSManifestTrackDetail(

    /**
     * UUID of this track. This can be used to have the SDK select which track to use.
     * @see IHLSManifestRenditionSelector
     */
    val uuid: String,

    /**
     * Corresponds to BANDWIDTH in master playlist. Note this is not the average bandwidth.
     */
    override val bandwidth: Int,
    /**
     * Corresponds to AVERAGE-BANDWIDTH in master playlist.
     */
    override val averageBandwidth: Int,
    /**
     * Corresponds to RESOLUTION in master playlist.
     */
    override val resolution: String,
    /**
     * Corresponds to CODECS in master playlist.
     */
    override val codecs: String,

    /**
     * Corresponds to AUDIO in master playlist.
     */
    override val audio: String,

    /**
     * Corresponds to VIDEO in master playlist.
     */
    override val video: String,

    /**
     * Corresponds to SUBTITLES in master playlist.
     */
    override val subtitles: String,

    /**
     * Corresponds to CLOSED-CAPTIONS in master playlist.
     */
    override val closedCaptions: String

) : IHLSManifestRenditionSelector.IHLSVideoRendition
