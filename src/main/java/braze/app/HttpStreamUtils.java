/*
 * Connects an HTTP request with a shared timeout, rejects non-2xx responses, and returns a stream
 * of the body that is gunzipped when the server says so.
 */
package braze.app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

public abstract class HttpStreamUtils {
    public static final FilterInputStream openResponseStream(HttpURLConnection urlConnection) throws BadResponseException, IOException {
        FilterInputStream bufferedInputStream;
        // The same timeout applies to both connecting and reading.
        int timeoutMs = NetworkDefaults.timeoutMs;
        urlConnection.setConnectTimeout(timeoutMs);
        urlConnection.setReadTimeout(timeoutMs);
        urlConnection.connect();
        int responseCode = urlConnection.getResponseCode();
        // Integer division keeps the hundreds digit: 204 gives 2 and passes, while 304 gives 3 and
        // throws.
        if (responseCode / 100 != 2) {
            throw new BadResponseException(new StringBuilder("Bad HTTP response code from Braze: [").append(responseCode).append("] to url: ").append(urlConnection.getURL()).toString());
        }
        // The comparison ignores case; a missing encoding header yields null, which
        // equalsIgnoreCase treats as no match.
        if ("gzip".equalsIgnoreCase(urlConnection.getContentEncoding())) {
            bufferedInputStream = new GZIPInputStream(urlConnection.getInputStream());
        } else {
            InputStream inputStream = urlConnection.getInputStream();
            bufferedInputStream = new BufferedInputStream(inputStream);
        }
        return bufferedInputStream;
    }
}
