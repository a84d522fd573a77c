// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource (media3-datasource-okhttp, an AAR): an
// HttpDataSource that makes its requests with OkHttp.
package androidx.media3.datasource.okhttp;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpDataSource implements HttpDataSource {
    public static final class Factory implements HttpDataSource.Factory {
        private final Call.Factory callFactory;
        private final Map<String, String> defaultRequestProperties = new HashMap<>();

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        /** Headers sent with every request; a spec's own headers of the same name win. */
        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            defaultRequestProperties.clear();
            defaultRequestProperties.putAll(properties);
            return this;
        }

        @Override
        public OkHttpDataSource createDataSource() {
            return new OkHttpDataSource(callFactory, new HashMap<>(defaultRequestProperties));
        }
    }

    private final Call.Factory callFactory;
    private final Map<String, String> defaultRequestProperties;
    private Response response;
    private InputStream body;
    private Uri uri;

    OkHttpDataSource(Call.Factory callFactory, Map<String, String> defaultRequestProperties) {
        this.callFactory = callFactory;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        // No Range header is built from dataSpec.position or length in this stub, so the whole
        // resource is requested, unlike Media3, which asks for just the spec's byte range; open
        // then returns the full content length.
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
        for (Map.Entry<String, String> h : defaultRequestProperties.entrySet()) request.header(h.getKey(), h.getValue());
        for (Map.Entry<String, String> h : dataSpec.httpRequestHeaders.entrySet()) request.header(h.getKey(), h.getValue());
        RequestBody requestBody = dataSpec.httpBody != null ? RequestBody.create(dataSpec.httpBody) : null;
        if (requestBody == null && dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST) requestBody = RequestBody.create(new byte[0]);
        request.method(dataSpec.getHttpMethodString(), requestBody);
        try {
            response = callFactory.newCall(request.build()).execute();
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec);
        }
        if (!response.isSuccessful()) {
            byte[] errorBody = response.body() != null ? response.body().bytes() : new byte[0];
            Map<String, List<String>> headers = response.headers().toMultimap();
            int code = response.code();
            String message = response.message();
            response.close();
            response = null;
            throw new InvalidResponseCodeException(code, message, headers, dataSpec, errorBody);
        }
        body = response.body().byteStream();
        long length = response.body().contentLength();
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (body == null) return -1;
        return body.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return response != null ? Uri.parse(response.request().url().toString()) : uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response != null ? response.headers().toMultimap() : Collections.emptyMap();
    }

    @Override
    public void close() {
        if (response != null) response.close();
        response = null;
        body = null;
    }
}
