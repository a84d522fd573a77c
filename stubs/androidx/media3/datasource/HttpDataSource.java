// Stand-in for androidx.media3.datasource.HttpDataSource (media3-datasource, an AAR): a DataSource over HTTP and
// its failures.
package androidx.media3.datasource;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface HttpDataSource extends DataSource {
    interface Factory extends DataSource.Factory {
        @Override
        HttpDataSource createDataSource();
    }

    /**
     * Media3's HttpDataSourceException extends DataSourceException and carries an open, read or
     * close type and an error code; this one extends IOException directly and has neither.
     */
    class HttpDataSourceException extends IOException {
        public final DataSpec dataSpec;

        public HttpDataSourceException(String message, Throwable cause, DataSpec dataSpec) {
            super(message, cause);
            this.dataSpec = dataSpec;
        }

        public HttpDataSourceException(IOException cause, DataSpec dataSpec) {
            this(cause.getMessage(), cause, dataSpec);
        }
    }

    /** A cleartext HTTP request that the network security policy forbids. */
    final class CleartextNotPermittedException extends HttpDataSourceException {
        public CleartextNotPermittedException(IOException cause, DataSpec dataSpec) {
            super("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, dataSpec);
        }
    }

    final class InvalidResponseCodeException extends HttpDataSourceException {
        public final int responseCode;
        public final String responseMessage;
        public final Map<String, List<String>> headerFields;
        public final byte[] responseBody;

        public InvalidResponseCodeException(int responseCode, String responseMessage, Map<String, List<String>> headerFields,
                                            DataSpec dataSpec, byte[] responseBody) {
            super("Response code: " + responseCode, null, dataSpec);
            this.responseCode = responseCode;
            this.responseMessage = responseMessage;
            this.headerFields = headerFields;
            this.responseBody = responseBody;
        }
    }
}
