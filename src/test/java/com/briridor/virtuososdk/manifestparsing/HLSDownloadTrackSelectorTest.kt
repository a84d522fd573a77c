package com.briridor.virtuososdk.manifestparsing

import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The HLS download picks its video stream from the bitrate streams it is given; a sub-manifest
 * that declares none is offered copies of the master's streams.
 */
@RunWith(RobolectricTestRunner::class)
class HLSDownloadTrackSelectorTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aCopiedVideoStreamIsStillSelected() {
        val copy = HlsVideoStreamItem("http://127.0.0.1/v/index.m3u8", mapOf("bandwidth" to "800000"), false, 0).copy()

        HLSDownloadTrackSelector(unused(), unused(), false, false, 1_000_000, null).selectTracks(listOf(copy))

        assertTrue(copy.cached)
    }
}
