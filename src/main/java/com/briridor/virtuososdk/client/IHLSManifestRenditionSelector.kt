package com.briridor.virtuososdk.client

/**
 * Supplied by the app to choose which video rendition of an HLS master playlist is downloaded.
 */
interface IHLSManifestRenditionSelector {
    /**
     * Returns the rendition of [renditions] to download for [asset], or null for none.
     */
    fun selectRendition(asset: ISegmentedAsset?, renditions: List<IHLSVideoRendition>): IHLSVideoRendition?

    /** One video rendition (EXT-X-STREAM-INF) of an HLS master playlist. */
    interface IHLSVideoRendition {
        val bandwidth: Int
        val averageBandwidth: Int
        val resolution: String
        val codecs: String
        val audio: String
        val video: String
        val subtitles: String
        val closedCaptions: String
    }
}
