/*
 * Calls OsnUrlInterceptClient's shouldOverrideUrlLoading on Robolectric WebViews and uses their
 * shadows to see what the client loads and with which extra headers. The client is built with a
 * callback that records each app link it receives and with a fixed set of OkHttp headers.
 */
package app.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import okhttp3.Headers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** The program's web pages: osn:// links go back to the app, links on the page's host load with the app's headers, others without. */
@RunWith(RobolectricTestRunner.class)
public class OsnUrlInterceptClientTest {

    private final List<String> osnLinks = new ArrayList<>();
    /**
     * From Java, the callback implements a Kotlin function that returns Unit, so it must return
     * Unit.INSTANCE.
     */
    private final OsnUrlInterceptClient client = new OsnUrlInterceptClient(
            link -> { osnLinks.add(link); return Unit.INSTANCE; },
            Headers.of("Authorization", "Bearer t-1", "Accept-Language", "ar"));

    @Test
    public void osnLinkIsHandedToTheAppAndNotLoaded() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());

        // true means the WebView does not load the URL itself; here nothing is loaded at all, as
        // the null last URL shows.
        assertTrue(client.shouldOverrideUrlLoading(view, request("osn://movie/42")));

        assertEquals(Collections.singletonList("osn://movie/42"), osnLinks);
        assertNull(Shadows.shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void otherLinkIsLoadedWithTheAppsHeaders() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());

        // The client still returns true for a web link because it loads the URL itself with the
        // headers added, instead of leaving the load to the WebView.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://help.example/page")));

        ShadowWebView shadow = Shadows.shadowOf(view);
        assertEquals("https://help.example/page", shadow.getLastLoadedUrl());
        Map<String, String> headers = shadow.getLastAdditionalHttpHeaders();
        // The headers were given as Authorization and Accept-Language but are found under
        // lower-case names in the map passed to loadUrl.
        assertEquals("Bearer t-1", headers.get("authorization"));
        assertEquals("ar", headers.get("accept-language"));
        assertTrue(osnLinks.isEmpty());
    }

    @Test
    public void linkToAnotherHostThanThePageShownLoadsWithoutTheAppsHeaders() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // This plain loadUrl sets the page shown, whose host the client compares with each link's
        // host.
        view.loadUrl("https://help.example/page");

        assertTrue(client.shouldOverrideUrlLoading(view, request("https://help.example/more")));
        assertEquals("Bearer t-1", Shadows.shadowOf(view).getLastAdditionalHttpHeaders().get("authorization"));

        assertTrue(client.shouldOverrideUrlLoading(view, request("https://other.example/x")));
        assertEquals("https://other.example/x", Shadows.shadowOf(view).getLastLoadedUrl());
        // The other host is loaded with no extra headers at all, so the shadow's last header map
        // is null.
        assertNull(Shadows.shadowOf(view).getLastAdditionalHttpHeaders());
    }

    /**
     * Only the URL matters to these tests; the other answers describe a GET in the main frame that
     * the user tapped.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
