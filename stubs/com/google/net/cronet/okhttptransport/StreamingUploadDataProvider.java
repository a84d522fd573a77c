// Stand-in for cronet-okhttp's streaming upload data provider (not served as a jar; nested in the real
// RequestBodyConverterImpl): the broker (short name b) through which the request body is streamed.
package com.google.net.cronet.okhttptransport;

public final class StreamingUploadDataProvider {
    public final UploadBodyDataBroker b = new UploadBodyDataBroker();
}
