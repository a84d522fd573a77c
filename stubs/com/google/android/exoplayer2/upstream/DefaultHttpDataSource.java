// Stand-in for ExoPlayer 2's DefaultHttpDataSource: reads a DataSpec's range over HttpURLConnection with
// the given user agent, telling the transfer listener what it moves.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultHttpDataSource implements HttpDataSource {
    private final String userAgent;
    private final TransferListener listener;
    private DataSpec dataSpec;
    private HttpURLConnection connection;
    private InputStream input;

    DefaultHttpDataSource(String userAgent, TransferListener listener) {
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override public long open(DataSpec spec) throws IOException {
        dataSpec = spec;
        try {
            connection = (HttpURLConnection) new URL(spec.uri.toString()).openConnection();
            if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
            for (java.util.Map.Entry<String, String> h : spec.httpRequestHeaders.entrySet()) {
                connection.setRequestProperty(h.getKey(), h.getValue());
            }
            if (spec.position != 0 || spec.length != -1) {
                connection.setRequestProperty("Range", "bytes=" + spec.position + "-" + (spec.length == -1 ? "" : String.valueOf(spec.position + spec.length - 1)));
            }
            // A code outside 2xx ends up in the generic exception below, where ExoPlayer throws
            // its InvalidResponseCodeException with the code and headers.
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) throw new IOException("Response code: " + code);
            input = connection.getInputStream();
        } catch (IOException e) {
            throw new HttpDataSourceException("Unable to connect", e, spec, 1);
        }
        if (listener != null) listener.onTransferStart(this, spec);
        long length = connection.getContentLengthLong();
        // A server that answers a ranged request with a full 200 is read from byte 0 here, where
        // ExoPlayer skips to the position and subtracts it from the content length.
        return spec.length != -1 ? spec.length : length;
    }

    @Override public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = input.read(buffer, offset, length);
        if (read > 0 && listener != null) listener.onBytesTransferred(this, dataSpec, read);
        return read;
    }

    @Override public Uri getUri() { return dataSpec == null ? null : dataSpec.uri; }

    @Override public void close() throws IOException {
        try {
            if (input != null) input.close();
        } finally {
            if (connection != null) connection.disconnect();
            if (input != null && listener != null) listener.onTransferEnd(this, dataSpec);
            input = null;
            connection = null;
        }
    }

    public static final class Factory implements HttpDataSource.Factory {
        private String userAgent;
        private TransferListener transferListener;

        public Factory setUserAgent(String userAgent) { this.userAgent = userAgent; return this; }

        public Factory setTransferListener(TransferListener listener) { this.transferListener = listener; return this; }

        @Override public HttpDataSource createDataSource() { return new DefaultHttpDataSource(userAgent, transferListener); }
    }
}
