/*
 * Parses a small DASH manifest with one video set and a fixed manifest URL, then checks the
 * segment URLs built from BaseURL elements placed at MPD and Period level.
 */
package com.briridor.common.internal.dashparser

import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first video segments of a DASH manifest resolve against the base URLs that it gives. */
@RunWith(RobolectricTestRunner::class)
class DashManifestHashParserTest {

    /**
     * Puts the given BaseURL elements at MPD and Period level and returns the parsed segment URLs
     * in order.
     */
    private fun segmentUrls(mpdBaseUrl: String, periodBaseUrl: String) = runBlocking {
        // 8 seconds in segments of 4000 ticks at timescale 1000 (4 seconds) give two segments;
        // ${'$'} puts a literal dollar sign, so the parser sees the $Number$ template.
        val mpd = """<?xml version="1.0" encoding="UTF-8"?>
            <MPD mediaPresentationDuration="PT8S">$mpdBaseUrl
              <Period duration="PT8S">$periodBaseUrl
                <AdaptationSet mimeType="video/mp4">
                  <SegmentTemplate timescale="1000" duration="4000" media="seg-${'$'}Number${'$'}.m4s"/>
                  <Representation id="v" bandwidth="500000"/>
                </AdaptationSet>
              </Period>
            </MPD>"""
        DashManifestHashParser(Buffer().writeUtf8(mpd), "http://cdn.test/vod/manifest.mpd").parse().map { it.segmentUrl }
    }

    @Test
    fun segmentsResolveAgainstThePeriodsBaseUrl() {
        assertEquals(listOf("http://cdn.test/vod/p1/seg-1.m4s", "http://cdn.test/vod/p1/seg-2.m4s"),
            segmentUrls("<BaseURL>http://cdn.test/vod/</BaseURL>", "<BaseURL>p1/</BaseURL>"))
    }

    @Test
    fun segmentsResolveAgainstARelativeManifestBaseUrl() {
        // With no period BaseURL, /media/ starts with a slash, so it replaces the manifest URL's
        // whole path and keeps only its host.
        assertEquals(listOf("http://cdn.test/media/seg-1.m4s", "http://cdn.test/media/seg-2.m4s"),
            segmentUrls("<BaseURL>/media/</BaseURL>", ""))
    }
}
