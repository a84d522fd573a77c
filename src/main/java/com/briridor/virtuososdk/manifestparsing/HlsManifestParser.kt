package com.briridor.virtuososdk.manifestparsing

import android.text.TextUtils
import com.briridor.virtuososdk.ads.googledai.DAIProcessor
import com.briridor.virtuososdk.ads.googledai.VirtuosoDAI
import com.briridor.virtuososdk.internal.impl.hlsparser.HLSStreamParser
import com.briridor.virtuososdk.internal.impl.hlsparser.PlaylistParser
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsInlineVideoStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import com.briridor.virtuososdk.internal.impl.manifeststream.MasterManifestStreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItemProcessingStatus
import com.briridor.virtuososdk.utility.CommonUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.BufferedSource
import okio.buffer
import okio.source
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Scanner
import com.briridor.common.utility.CommonUtil.Parser as ManifestConnections
import com.briridor.common.utility.ManifestHashCalculator as HashCalculator
import com.briridor.common.utility.Logger
import com.briridor.virtuososdk.internal.impl.manifeststream.basePath

/*
    Base class for HLS manifest parsing.
    Validates the incoming URL
    Establishes an HTTP connection
    Passes the open connection to an HLSStreamParser object
    Processes the manifest during or after downloading, based on the fast-play settings and implementation
 */

internal open class HlsManifestParser(
        val originalManifestURL: URL,
        val assetUuid : String,
        val trackSelector: HLSTrackSelector,
        val observer: HLSParserObserver,
        val ioDispatcher : CoroutineDispatcher = Dispatchers.IO) {

    /**
     * openAndCheckURL replaces this with the final URL after any uplynk, DAI or redirect handling.
     * The stored manifest hash is computed from that final URL.
     */
    var currentManifestURL = originalManifestURL
    val mainManifestItem = MasterManifestStreamItem(originalManifestURL.toString(), assetUuid,
            trackSelector.fastPlay, trackSelector.fastplaySegmentCount)
    val subManifests: MutableList<StreamItem> = ArrayList() //this list must be ordered to match the order they are processed
    var daiDocument: VirtuosoDAI? = null

    // This function will fail if it can't connect to the host, or if the hosts sends an error
    // response to the GET request. Redirects are handled automatically
    private fun openAndCheckURL(): ParserConnection {
        var openURL = originalManifestURL

        // Special uplynk logic
        // Look for "html" in the file part of the URL.
        if (openURL.host.contains("uplynk.com") && openURL.file.contains("html")) {
            try {
                // Uplynk wraps the m3u8 in a webpage. Use the inner link to open the m3u8
                val connection = openConnection(openURL,null)
                val source = connection.source ?: throw IOException("Failed to connect to uplynk URL: ${connection.responseCode}")
                source.use {
                    val buf = StringBuffer()
                    while (true) {
                        val line = it.readUtf8Line() ?: break
                        // Line breaks are dropped when joining, so the marker and the quoted URL
                        // are matched as one continuous string.
                        buf.append(line)
                    }
                    val scanner = Scanner(buf.toString())
                    scanner.useDelimiter("var main_url = '")
                    scanner.next()
                    scanner.useDelimiter("'")
                    // The first next() skips the page text before the marker. With the quote as
                    // delimiter, this next() then consumes the marker text "var main_url = " up to
                    // its opening quote, so the following next() returns only the URL between the
                    // quotes.
                    scanner.next()
                    openURL = URL(scanner.next())
                }
            }catch (e:MalformedURLException){
                throw IOException("Failed to parse URL from uplynk")
            }
        }

        // check the url
        currentManifestURL = openURL
        var connection = openConnection(currentManifestURL, null)

        // check the connection. If this is a 405, the manifest is DAI, so perform a post
        if(connection.responseCode != HttpURLConnection.HTTP_OK){
            // If the connection returned a custom server error, throw a parse exception with that error
            if(connection.errorCode > 0) {
                throw HLSParseException(connection.errorCode, "Custom error")
            }
            // Any response other than 405 here means the connection failed
            if(connection.responseCode != 405){
                throw IOException("Cannot parse url, request failed with code ${connection.responseCode}")
            }
            // A 405 from the GET request is treated as DAI, so make a post request
            connection = openConnection(currentManifestURL, "POST")

            // If the connection did not return success here, fail the connection
            if(connection.responseCode != HttpURLConnection.HTTP_CREATED){
                throw IOException("Cannot parse url, request failed with code ${connection.responseCode}")
            }
            var resetConnection = false
            try{
                // If the response is a JSON document, parse the ad response to get the actual URL.
                connection.source?.peek()?.let {
                    // Reading from a peek does not consume the response, so the full body is still
                    // there for the DAI parser. A body shorter than 4 bytes makes readUtf8 throw
                    // EOFException, which is caught below and leads to a fresh GET.
                    if(it.readUtf8(4).startsWith("{")){
                        connection.source.use { source ->
                            val parsedDoc = DAIProcessor().parseDAIStream(source, currentManifestURL.toString())
                            daiDocument = parsedDoc
                            parsedDoc?.let { doc ->
                                val masterManifestUrl = doc.masterManifestUrl
                                if(TextUtils.isEmpty(masterManifestUrl)){
                                    throw HLSParseException(3, "DAI Ad definitions do not have a valid master manifest url")
                                }
                                // The POST response is closed by use() here, and the manifest is
                                // then read from a GET on the master URL in the DAI document. A
                                // 201 whose body is not JSON keeps the POST connection, and its
                                // body is parsed as the manifest.
                                connection = openConnection(URL(masterManifestUrl), null)
                            } ?: throw HLSParseException(3, "Invalid DAI Ad document")
                        }
                    }
                } ?: throw IOException("Source missing from connection for peek")
            }
            catch (ioException: IOException){
                // Ad document was not available from the wire, so process as normal HLS
                resetConnection = true
            }
            // Ad document was not found to establish a connection from the manifest specifically,
            // reestablish connection as a GET request
            if(resetConnection){
                // Close failures are ignored. The replacement GET is what matters.
                try{
                    connection.source?.close()
                    connection.httpConnection?.disconnect()
                }catch (_:IOException){}
                connection = openConnection(currentManifestURL, null)
            }
        }

        // check to see if there is a redirect url or the manifest changed, since we want to
        // have the correct base url in order to resolve relative URLs in the manifest.
        connection.connectedURL?.let {
            // After redirects, relative URIs in the manifest must resolve against the URL actually
            // served, not the requested one.
            if (currentManifestURL.toString() != it.toString()) {
                currentManifestURL = it
                mainManifestItem.basePath = it.toString().basePath()
            }
        }

        return connection
    }

    // For each line of the outputManifest, check if it is a reference to a StreamItem. If so,
    // include the manifest lines of the matching StreamItem. Otherwise, add the line as is.
    private fun processGeneratedManifest(outputLines: List<String>, items: List<StreamItem>) : List<String> {
        val finalOutput = ArrayList<String>()
        outputLines.forEach {
            if( it.startsWith("//MANIFEST_STREAM_ITEM=") ){
                // A marker whose uuid matches no item is dropped: neither the marker nor any
                // replacement lines reach the output.
                val itemUUID = it.substring("//MANIFEST_STREAM_ITEM=".length)
                for(item in items){
                    if(item.uuid == itemUUID){
                        finalOutput.addAll(item.manifestLines)
                        break
                    }
                }
            }else{
                finalOutput.add(it)
            }

        }
        return finalOutput
    }

    private fun openConnection(url: URL, customMethod:String?): ParserConnection {
        val connection = ManifestConnections.getConnection(url)
        // The method must be set before responseCode is read, because reading it sends the
        // request.
        customMethod?.run {
            connection.requestMethod = customMethod
        }

        val responseCode = connection.responseCode
        return when(responseCode){
            // Only 200 and 201 get a source and a connectedURL, with errorCode 0. Every other
            // status has a null source and carries the code from checkCustomServerErrors.
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> ParserConnection(responseCode,
                connection.inputStream.source().buffer(), connection, 0, connection.url)
            else -> ParserConnection(responseCode, null, connection, CommonUtil.checkCustomServerErrors(connection), null)
        }
    }

    private suspend fun processSubManifest(item: StreamItem){
        try {
            openConnection(URL(item.sourceUrl), null).run {
                if(responseCode == HttpURLConnection.HTTP_OK){
                    connectedURL?.let {
                        if(item.sourceUrl != it.toString()){
                            item.basePath = it.toString().basePath()
                        }
                    }
                    source?.use {
                        // Peek at the source to decide whether it is a media playlist or a manifest
                        // that references further streams
                        var isPlaylist = true
                        var checking = true
                        val peekSource = it.peek()
                        // The first marker found decides. If neither appears before the end, the
                        // source is treated as a media playlist. Peeking leaves the lines for the
                        // parser that follows.
                        while (checking) {
                            val line = peekSource.readUtf8Line() ?: break
                            if (line.startsWith("#EXT-X-STREAM-INF") || line.startsWith("#EXT-X-MEDIA:")) {
                                isPlaylist = false
                                checking = false
                            } else if (line.startsWith("#EXT-X-PLAYLIST-TYPE")) {
                                isPlaylist = true
                                checking = false
                            }
                        }
                        val sublines = if (isPlaylist) processPlaylist(item, it) else processSecondaryManifest(item, it)
                        observer.populateManifestForDownload(item, sublines)
                    } ?: throw IOException("Manifest not available from http connection: $connectedURL")
                }else if(errorCode > 0){
                    throw HLSParseException(errorCode, "Custom error")
                }else{
                    throw IOException("Could not open url: ${item.sourceUrl}")
                }
            }
        } catch (e: MalformedURLException) {
            // A malformed sourceUrl is reported as error code 5 and includes the item's manifest
            // lines for context.
            throw HLSParseException(5, "EXT-X-MEDIA malformed URI: ${item.manifestLines.joinToString(",")}")
        }
    }

    private suspend fun processSecondaryManifest(item: StreamItem, source: BufferedSource) : List<String>{
        return coroutineScope {
            val items = ArrayList<StreamItem>()
            val streamParser = HLSStreamParser(source, item, trackSelector.fastPlay, trackSelector.fastplaySegmentCount)

            // Add newly found items to the items array, until the duplicate item is found
            val subManifestsJob = launch {
                streamParser.streamItemFlow.collect {
                    // This check uses the parent item's type, not the emitted one's. If the parent
                    // is inline, its own uuid is added to items like any other.
                    if(it.uuid == item.uuid && item !is HlsInlineVideoStreamItem){
                        // After the item from this parser is received(duplicate), all new items are "inline" - their
                        // data can be processed in this parser instead of a new parser.
                        // Stop listening for new items.
                        cancel()
                    }else{
                        items.add(it)
                    }
                }
            }

            // Parse the source
            val parseResult = async { streamParser.parse() }.await()

            // Wait for all sub items to be created
            subManifestsJob.join()

            // If there was an error in parsing throw the parse exception
            if(!parseResult.success){
                throw HLSParseException(3, parseResult.errorMessage)
            }

            // This is set here instead of when the item is initialized because the parsing of the manifest
            // is what fully populates the item data, so it should not be considered as fully parsed until
            // the parsing method has been completed.
            item.processingStatus = StreamItemProcessingStatus.ParseComplete

            // Select the stream items.
            val itemsToSelect = ArrayList<StreamItem>()
            itemsToSelect.addAll(items)

            // If there were no stream items found from this source, add the existing bitrate items
            val bitrateStreamItem = items.find { it.manifestType == ManifestType.ManifestTypeBitrate }
            // When this source declares no bitrates, only cached bitrate items from the outer list
            // are offered to selection, passed through copy().
            if(bitrateStreamItem == null){
                // Add existing outside bitrate items if this source doesn't set bitrates
                itemsToSelect.addAll( subManifests
                    .filter { it.manifestType == ManifestType.ManifestTypeBitrate && it.cached }
                    .map { it.copy() }
                )
            }

            // Run the track selection. Only the cached stream items are processed afterwards since
            // they are the items that will be downloaded.
            trackSelector.selectTracks(itemsToSelect)

            // For all items that were cached and successfully parsed above, process them and record
            // the results
            items.filter { it.cached }.forEach {
                processSubManifest(it)
            }

            // Finish semi-pre processing the manifest. If there are sub-manifests that were newly found,
            // they must be manually included in the generated manifest string.
            processGeneratedManifest(streamParser.outputLines, items)
        }
    }

    private suspend fun processPlaylist(item: StreamItem, source: BufferedSource): List<String> {
        val streamParser = PlaylistParser(source, item, trackSelector.fastPlay, trackSelector.fastplaySegmentCount)
        val parseResult = streamParser.parse()
        // If there was an error in parsing throw the parse exception
        if(!parseResult.success){
            throw HLSParseException(3, parseResult.errorMessage)
        }
        return streamParser.outputLines
    }

    open fun manifestPopulateComplete(){}

    // Connects to the HLS asset and processes it and its sub manifests.
    // Returns a ParserResult for the full parse connect->manifest prepare
    fun processHLSAssetFromManifest(): ParserResult {
        var result: ParserResult? = null
        // The calling thread blocks until parsing and all child jobs finish. Every exit path sets
        // result, and the null fallback returns code 6.
        runBlocking(ioDispatcher) {
            try {

                // function here handles checking the url, error checking and processing/handling
                // DAI documents.
                val connection = openAndCheckURL()

                // Parse the top level manifest, gathering its sub manifests
                val sublines = processTopLevelManifest(connection)

                // Report the hash of the current manifest url
                launch {
                    val hash = HashCalculator().calculateHashForManifestUrl(currentManifestURL.toString())
                    observer.storeMasterManifestHash(hash)
                }

                // There are two possibilities here. If the subManifests array is empty, the base manifest
                // has no sub-manifests. If the first stream in this array is inline, the content is
                // part of the base manifest.
                if(subManifests.isEmpty()){
                    // Error codes used here: 0 success, 2 IO failure, 3 parse failure, 4 no
                    // content, 5 malformed media URI, 6 invalid state.
                    result = ParserResult(4, "no content")
                    return@runBlocking
                }else{
                    val firstItem = subManifests[0]
                    if( firstItem is HlsInlineVideoStreamItem){
                        // Inline content lives in the base manifest itself, so the observer gets
                        // no extra lines for it. An inline first item with no segments means there
                        // is nothing to download.
                        if(firstItem.segments.size > 0){
                            observer.populateManifestForDownload(firstItem, emptyList())
                        }else{
                            result = ParserResult(4, "no content")
                            return@runBlocking
                        }
                    }
                    else{
                        // The content is split up into sub items, which must be fetched and parsed before
                        // processing and downloading the asset.
                        // Now that the full manifest has been parsed, process the options and track selection
                        trackSelector.selectTracks(subManifests)
                        // This runs after selectTracks, so the preview reflects the selection
                        // state of the non-bitrate streams.
                        subManifests.filter{it.manifestType != ManifestType.ManifestTypeBitrate}.let {
                            observer.selectedSupportStreamsPreview(it)
                        }
                        var hasContent = false
                        subManifests.filter{it.cached}.forEach {
                            hasContent = true
                            // Duplicate video items and items with an empty sourceUrl are not
                            // fetched, but still count as content. Any fetched item with zero
                            // segments fails the whole asset as "no content".
                            if( (it as? HlsVideoStreamItem)?.duplicate != true && it.sourceUrl.isNotEmpty() ) {
                                processSubManifest(it)
                                if(it.segments.size == 0){
                                    result = ParserResult(4, "no content")
                                    return@runBlocking
                                }
                            }
                        }
                        if(!hasContent){
                            result = ParserResult(4, "no content")
                            return@runBlocking
                        }
                    }
                }

                // generate the final manifest, substituting in results as necessary
                val finalManifest = processGeneratedManifest(sublines,subManifests)
                daiDocument?.run {
                    observer.onDAIDocument(this)
                }

                //Allow subclasses to update parent item with collected info
                manifestPopulateComplete()

                //Notify the observer of the collected data
                observer.finalOutputManifest(finalManifest)

                // report that the asset was successfully parsed from the URL
                result = ParserResult(0, "Success")
            }catch (ioexception: IOException){
                Logger.data.log("IOException in manifest parsing: ${ioexception.message}")
                // A null exception message is reported as "No message" so the result always
                // carries text.
                result = ParserResult(2, if (ioexception.message != null) ioexception.message!! else "No message")
            }catch (parseexception: HLSParseException){
                Logger.data.log("Parse exception in manifest parsing: ${parseexception.message}")
                result = ParserResult(parseexception.errorCode, if (parseexception.message != null) parseexception.message!! else "No message")
            }
        }
        return result ?: ParserResult(6, "Completed with invalid state")
    }

    suspend fun processTopLevelManifest(connection: ParserConnection): List<String>
        = coroutineScope {
            // use() closes the connection's stream after parsing, on success and on failure alike.
            connection.source?.use { source ->
                val baseLines = ArrayList<String>()
                val baseParser = HLSStreamParser(
                    source,
                    mainManifestItem,
                    trackSelector.fastPlay,
                    trackSelector.fastplaySegmentCount
                )
                // Collect the output lines from the base parser.
                // This is somewhat of a pre-process on the base manifest, since some of the
                // optimizations for streamlining the playback experience might return values onto
                // their own output lines list, which might contain other links to additional manifests,
                // so it is the superclass' responsibility to check it's output lines for any auto-gen
                // links, and include the auto-gen manifests after the loop
                val readLinesJob = launch {
                    baseParser.readLinesFlow.collect{
                        baseLines.add(it)
                    }
                }
                // While the main source is being read from, there might be additional manifest descriptors
                // found in the source. This job will continue to add sub manifests to the sub items array while
                // the source is being read from, and should stop gathering additional items when the item from
                // this source is the main manifest item.
                val subManifestsJob = launch {
                    baseParser.streamItemFlow.collect {
                        // The main item's own uuid arriving ends the search for new sub manifests.
                        // The line collector is cancelled too, so baseLines and originalManifest
                        // only hold the lines read before this point.
                        if(it.uuid == mainManifestItem.uuid && it !is HlsInlineVideoStreamItem){
                            cancel()
                            readLinesJob.cancelAndJoin()
                        }else{
                            subManifests.add(it)
                        }
                    }
                }
                // Parse the source, which will populate the parse results and start gathering sub-manifests
                val baseParseResult = async { baseParser.parse()  }.await()
                // Wait for all sub items to be created
                subManifestsJob.join()

                // If there was an error in parsing throw the parse exception
                if(!baseParseResult.success){
                    throw HLSParseException(3, baseParseResult.errorMessage)
                }

                // The main item is marked complete only after the parse has succeeded and all its
                // sub items have been collected.
                mainManifestItem.processingStatus = StreamItemProcessingStatus.ParseComplete

                observer.originalManifest(baseLines)

                baseParser.outputLines
            }?: throw IOException("Manifest not available from http connection: ${connection.connectedURL}")
        }
}
