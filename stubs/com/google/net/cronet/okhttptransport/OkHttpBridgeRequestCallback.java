// Stand-in for Google's cronet-okhttp bridge (not served as a jar): the Cronet request callback whose
// futures give a response's head and its body.
package com.google.net.cronet.okhttptransport;

import com.google.common.util.concurrent.SettableFuture;
import okio.Source;
import org.chromium.net.UrlResponseInfo;

public final class OkHttpBridgeRequestCallback {
    private final SettableFuture<UrlResponseInfo> urlResponseInfo = SettableFuture.create();
    private final SettableFuture<Source> bodySource = SettableFuture.create();

    /** Completes with the response's head once Cronet has it. */
    public SettableFuture<UrlResponseInfo> getUrlResponseInfo() {
        return urlResponseInfo;
    }

    /** Completes with the response's body once Cronet starts reading it. */
    public SettableFuture<Source> getBodySource() {
        return bodySource;
    }
}
