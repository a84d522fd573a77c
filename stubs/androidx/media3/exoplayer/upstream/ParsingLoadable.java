// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable (media3-exoplayer, an AAR): a load of one URI
// whose bytes a parser turns into a result.
package androidx.media3.exoplayer.upstream;

import android.net.Uri;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class ParsingLoadable<T> implements Loader.Loadable {
    /** Turns the loaded bytes into the result. */
    public interface Parser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }

    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final int type;
    private final StatsDataSource dataSource;
    private final Parser<? extends T> parser;
    private volatile T result;

    public ParsingLoadable(DataSource dataSource, Uri uri, int type, Parser<? extends T> parser) {
        this.dataSource = new StatsDataSource(dataSource);
        this.dataSpec = new DataSpec(uri);
        this.type = type;
        this.parser = parser;
        this.loadTaskId = LoadEventInfo.getNewId();
    }

    /** The parsed result, or null before a load completed. */
    public T getResult() {
        return result;
    }

    public long bytesLoaded() {
        return dataSource.getBytesRead();
    }

    public Uri getUri() {
        return dataSource.getLastOpenedUri();
    }

    public Map<String, List<String>> getResponseHeaders() {
        return dataSource.getLastResponseHeaders();
    }

    @Override
    public void cancelLoad() {}

    @Override
    public void load() throws IOException {
        // Unlike Media3, which resets the source's read count before each load, this stub never
        // resets it.
        DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
        try {
            inputStream.open();
            Uri uri = dataSource.getUri();
            // Where Media3 requires the source's URI to be non-null, this stub falls back to the
            // spec's URI.
            result = parser.parse(uri != null ? uri : dataSpec.uri, inputStream);
        } finally {
            Util.closeQuietly(inputStream);
        }
    }
}
