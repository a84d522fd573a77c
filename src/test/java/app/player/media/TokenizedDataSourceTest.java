/*
 * Builds a TokenizedDataSource from a UrlProvider that holds a manifest URL, then resolves a
 * segment's DataSpec. The manifest URL's token query parameter must come out as a "token" request
 * header, with the segment URI unchanged. Without a token, the very same DataSpec must come back.
 */
package app.player.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import streaming.UrlProvider;

/** Playback: each segment request of a stream carries the stream URL's token as a header. */
@RunWith(RobolectricTestRunner.class)
public class TokenizedDataSourceTest {
    private final DataSpec segment = new DataSpec(Uri.parse("https://cdn.example/vod/1/seg-3.m4s"));

    @Test
    public void segmentRequestGetsTheStreamToken() {
        TokenizedDataSource source = new TokenizedDataSource(
                new UrlProvider("https://cdn.example/vod/1/manifest.mpd?token=t-42", 0));
        DataSpec resolved = source.resolveDataSpec(segment);
        assertEquals("t-42", resolved.httpRequestHeaders.get("token"));
        assertEquals(segment.uri, resolved.uri);
    }

    @Test
    public void streamWithoutTokenLeavesTheRequestAsItIs() {
        TokenizedDataSource source = new TokenizedDataSource(
                new UrlProvider("https://cdn.example/vod/1/manifest.mpd", 0));
        // assertSame rather than assertEquals: when there is no token, no new DataSpec is made.
        assertSame(segment, source.resolveDataSpec(segment));
    }
}
