// Stand-in for androidx.media3.datasource.StatsDataSource (media3-datasource, an AAR): a DataSource that counts
// what it read and keeps the last URI and response headers.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StatsDataSource implements DataSource {
    private final DataSource dataSource;
    /**
     * Media3's StatsDataSource also has resetBytesRead; this stub cannot zero the count, so it
     * sums reads over every open.
     */
    private long bytesRead;
    private Uri lastOpenedUri = Uri.EMPTY;
    private Map<String, List<String>> lastResponseHeaders = Collections.emptyMap();

    public StatsDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public long getBytesRead() { return bytesRead; }

    public Uri getLastOpenedUri() { return lastOpenedUri; }

    public Map<String, List<String>> getLastResponseHeaders() { return lastResponseHeaders; }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        lastOpenedUri = dataSpec.uri;
        lastResponseHeaders = Collections.emptyMap();
        try {
            return dataSource.open(dataSpec);
        } finally {
            Uri uri = dataSource.getUri();
            if (uri != null) lastOpenedUri = uri;
            lastResponseHeaders = dataSource.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataSource.read(buffer, offset, length);
        if (read > 0) bytesRead += read;
        return read;
    }

    @Override
    public Uri getUri() { return dataSource.getUri(); }

    @Override
    public Map<String, List<String>> getResponseHeaders() { return dataSource.getResponseHeaders(); }

    @Override
    public void close() throws IOException { dataSource.close(); }
}
