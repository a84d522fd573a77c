/*
 * Serves a fixed DASH manifest from a local HTTP server and checks how the parser reads it and how
 * convert narrows each adaptation set to one rendition for a capture bitrate. Each call to parsed
 * starts a new server on a free loopback port, parses from it and stops the server, so every test
 * gets a manifest object of its own. Other tests check that convertFastPlayManifest, run first,
 * leaves the selection that convert makes afterwards unchanged, and that a 404 gives error code 2
 * and no manifest.
 */
package com.briridor.virtuososdk.manifestparsing

import com.briridor.virtuososdk.database.impl.provider.LanguageSettings
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL

/**
 * The download SDK reads a DASH manifest from its server and keeps, per adaptation set, the one
 * rendition it will download: the video rendition with the highest bandwidth below the capture
 * bitrate (the lowest when none is below), and an exact match when there is one.
 */
@RunWith(RobolectricTestRunner::class)
class MPDManifestParserTest {

    /**
     * One period: a video set of three renditions at 500,000, 800,000 and 1,500,000, and an audio
     * set of one at 128,000.
     */
    private val mpd = """<?xml version="1.0" encoding="UTF-8"?>
        <MPD xmlns="urn:mpeg:dash:schema:mpd:2011" type="static" mediaPresentationDuration="PT20S" minBufferTime="PT2S">
          <Period id="p0" duration="PT20S">
            <AdaptationSet mimeType="video/mp4" contentType="video">
              <SegmentTemplate timescale="1000" duration="4000" startNumber="1" media="v_${'$'}RepresentationID${'$'}_${'$'}Number${'$'}.m4s" initialization="v_${'$'}RepresentationID${'$'}_init.mp4"/>
              <Representation id="low" bandwidth="500000" width="640" height="360" codecs="avc1.4d401e"/>
              <Representation id="mid" bandwidth="800000" width="960" height="540" codecs="avc1.4d401f"/>
              <Representation id="high" bandwidth="1500000" width="1280" height="720" codecs="avc1.640028"/>
            </AdaptationSet>
            <AdaptationSet mimeType="audio/mp4" contentType="audio">
              <Representation id="a" bandwidth="128000" codecs="mp4a.40.2"/>
            </AdaptationSet>
          </Period>
        </MPD>"""

    /**
     * status is the HTTP status that the server answers with; the body is the same manifest either
     * way.
     */
    private fun parsed(status: Int = 200): MPDManifestParser.MPDParseResult {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/vod/manifest.mpd") { exchange ->
            val body = mpd.toByteArray()
            // The body's length is sent as the content length, so the client knows where the
            // response ends.
            exchange.sendResponseHeaders(status, body.size.toLong())
            // use closes the response body, which completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            return MPDManifestParser.parseManifest(URL("http://127.0.0.1:${server.address.port}/vod/manifest.mpd"), null)
        } finally {
            // stop(0) shuts down without waiting for open exchanges; parseManifest has returned by
            // then.
            server.stop(0)
        }
    }

    @Test
    fun keepsTheVideoRenditionClosestBelowTheCaptureBitrate() {
        val manifest = parsed().getManifest()
        val sets = manifest.periods.single().adaptationSets
        // Before convert, every rendition is kept: three video and one audio.
        assertEquals(listOf(3, 1), sets.map { it.representations.size })

        // Capture bitrates are 1,000,000 for video and 128,000 for audio; convert changes the
        // adaptation sets in place, so sets, read before this call, shows the result.
        manifest.convert(1_000_000, 128_000, null, null, LanguageSettings(null), null)

        // The set of type 2 is the one holding the video renditions, and type 3 the audio.
        val video = sets.single { it.type == 2 }
        // Of 500,000, 800,000 and 1,500,000, the highest below 1,000,000 is 800,000, and only that
        // rendition is left.
        assertEquals(listOf(800_000), video.representations.map { it.bandwidth })
        assertEquals(800_000, video.selectedBitrate)
        assertEquals(listOf(128_000), sets.single { it.type == 3 }.representations.map { it.bandwidth })
    }

    @Test
    fun fallsBackToTheLowestRenditionAndTakesAnExactMatch() {
        // 100,000 is below every video rendition, so the lowest, 500,000, is taken; each case
        // parses anew, since convert narrows the manifest.
        val low = parsed().getManifest().apply { convert(100_000, 128_000, null, null, LanguageSettings(null), null) }
        assertEquals(500_000, low.periods.single().adaptationSets.single { it.type == 2 }.selectedBitrate)

        // 1,500,000 equals the high rendition's bandwidth, so it is taken although it is not below
        // the capture bitrate.
        val exact = parsed().getManifest().apply { convert(1_500_000, 128_000, null, null, LanguageSettings(null), null) }
        assertEquals(1_500_000, exact.periods.single().adaptationSets.single { it.type == 2 }.selectedBitrate)
    }

    @Test
    fun theFastPlayManifestLeavesTheDownloadSelectionWhole() {
        val manifest = parsed().getManifest()
        // Runs first, so the convert below would show any change that the fast-play conversion
        // made to the manifest.
        val fastPlay = manifest.convertFastPlayManifest(1_000_000, 128_000, null, null, LanguageSettings(null))
        manifest.convert(1_000_000, 128_000, null, null, LanguageSettings(null), null)

        assertEquals(800_000, manifest.periods.single().adaptationSets.single { it.type == 2 }.selectedBitrate)
        // The fast-play result keeps 1,500,000 and 500,000, in that order, not the 800,000 that
        // convert chose.
        assertEquals(listOf(1_500_000, 500_000), fastPlay.periods.single().adaptationSets.single { it.type == 2 }.representations.map { it.bandwidth })
    }

    @Test
    fun aServerErrorIsAnIoFailureWithoutManifest() {
        // The server answers 404 but still sends the manifest body; the parser reports error code
        // 2 and gives no manifest.
        val result = parsed(status = 404)
        assertEquals(2, result.getErrorCode())
        assertEquals(null, result.getManifest())
    }
}
