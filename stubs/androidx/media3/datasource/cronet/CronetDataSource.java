// Stand-in for androidx.media3.datasource.cronet.CronetDataSource (media3-datasource-cronet, an AAR). Cronet is a
// network stack of the device; this factory keeps its engine, and its sources fail to open with OpenException.
package androidx.media3.datasource.cronet;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;
import java.util.Map;
import org.chromium.net.CronetEngine;

public class CronetDataSource implements HttpDataSource {
    public static final class Factory implements HttpDataSource.Factory {
        private final CronetEngine engine;

        public Factory(CronetEngine engine) {
            this.engine = engine;
        }

        /** Accepted and unused: no request opens here, as Cronet is not on this host. */
        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            return this;
        }

        @Override
        public CronetDataSource createDataSource() {
            return new CronetDataSource();
        }
    }

    public static final class OpenException extends HttpDataSourceException {
        public final int cronetConnectionStatus;

        public OpenException(IOException cause, DataSpec dataSpec, int cronetConnectionStatus) {
            super(cause, dataSpec);
            this.cronetConnectionStatus = cronetConnectionStatus;
        }
    }

    private Uri uri;

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        throw new OpenException(new IOException("Cronet is not available on this host"), dataSpec, 0);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) { return -1; }

    @Override
    public Uri getUri() { return uri; }

    @Override
    public void close() {}
}
