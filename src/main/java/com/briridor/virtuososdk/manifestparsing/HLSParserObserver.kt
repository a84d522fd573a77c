/*
 * Callback contract through which the track selectors ask about language, codec and resolution
 * policy, and receive manifest contents, the selected support streams, the master manifest hash
 * and DAI documents.
 */
package com.briridor.virtuososdk.manifestparsing

import com.briridor.virtuososdk.ads.googledai.VirtuosoDAI
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem
import java.io.IOException

internal interface HLSParserObserver {
    /**
     * The selectors in this document pass false when checking audio rendition languages.
     */
    fun isLanguageAllowed(language: String, isCCLanguage: Boolean): Boolean
    fun isCodecAllowed(manifestCodec: String): Boolean
    fun isResolutionAllowed(resolution: String): Boolean
    fun formats(): List<String>
    fun originalManifest(contents: List<String>)

    @Throws(IOException::class, HLSParseException::class)
    fun populateManifestForDownload(
        item: StreamItem,
        contents: List<String>
    )

    fun selectedSupportStreamsPreview(selectedSupportItems: List<StreamItem>)

    @Throws(IOException::class)
    fun finalOutputManifest(contents: List<String>)
    fun storeMasterManifestHash(hash: String)
    fun onDAIDocument(document: VirtuosoDAI)
}
