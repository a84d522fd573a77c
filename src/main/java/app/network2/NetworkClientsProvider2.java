/*
 * Holds the app's HTTP clients in atomic references so any thread can read or swap them: an OkHttp
 * client carrying the access interceptor and a plain one. Both are built at construction and
 * rebuilt by setupNetworkClients unless the Cronet-failure flag is set. The Cronet reference
 * starts empty and is only exposed here. The image loader and the lazily supplied service are
 * created on first request, and the image loader captures whichever plain client is current at
 * that moment.
 */
package app.network2;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import java.io.File;
import org.chromium.net.CronetEngine;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.log.Logger2;

import com.google.android.gms.tasks.Task;

import auth.AccessDenied;

import java.util.Arrays;

import coil.ImageLoader;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

import app.log.LogSink;

import app.log.LogEntry;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkClientsProvider2 implements NetworkClientsProvider {
    public final Context context;
    public final AccessDenied interceptor;
    public final AtomicReference interceptedClient;
    public final AtomicReference cronetClient;
    public final AtomicReference plainClient;
    public final AtomicBoolean cronetFailed;
    public final Lazy apiServiceLazy;
    public volatile Task cachedService;

    public NetworkClientsProvider2(Context context, AccessDenied accessDenied) {
        this.context = context;
        this.interceptor = accessDenied;
        this.interceptedClient = new AtomicReference();
        this.cronetClient = new AtomicReference();
        this.plainClient = new AtomicReference();
        this.cronetFailed = new AtomicBoolean();
        // Filled here so both references hold a client as soon as construction finishes.
        this.interceptedClient.set(newClientBuilder().addInterceptor(accessDenied).build());
        this.plainClient.set(newClientBuilder().build());
        // NONE mode gives the lazy value no locking, so concurrent first calls to getApiService
        // may run the supplier more than once.
        this.apiServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClientSupplier(this, 2));
    }

    private ImageLoader imageLoader;

    public AtomicReference<OkHttpClient> interceptedClient() {
        return this.interceptedClient;
    }

    public AtomicReference<CronetEngine> getCronetClient() {
        return this.cronetClient;
    }

    public AtomicReference<OkHttpClient> getPlainClient() {
        return this.plainClient;
    }

    /** Built on first use, over the plain client, with its disk cache in the app's cache folder. */
    public synchronized ImageLoader getImageLoader() {
        // Synchronization ensures one loader is created. Later swaps of the plain client do not
        // reach a loader that already exists.
        if (this.imageLoader == null) {
            this.imageLoader = new ImageLoader(this.context, new DiskCache(new File(this.context.getCacheDir(), "image_cache")), (OkHttpClient) this.plainClient.get());
        }
        return this.imageLoader;
    }

    public static OkHttpClient.Builder newClientBuilder() {
        // Every client from this builder lists QUIC, HTTP/2 and HTTP/1.1 and starts with the
        // logging interceptor. Interceptors added afterwards, such as the access interceptor, run
        // after the logger.
        return new OkHttpClient.Builder().protocols(Arrays.asList(new Protocol[]{Protocol.QUIC, Protocol.HTTP_2, Protocol.HTTP_1_1})).addInterceptor(new HttpLoggingInterceptor());
    }

    public final ImageLoader getApiService() {
        return (ImageLoader) this.apiServiceLazy.getValue();
    }

    public final void setupNetworkClients() {
        // A log entry is queued only when a sink is installed, and its tag and message name this
        // setup path.
        LogSink logSink = Logger2.sink;
        if (logSink != null) {
            ((LinkedBlockingQueue) logSink.queue).add(new LogEntry(System.currentTimeMillis(), "NetworkClientsProvider", "setupNetworkClientsWithoutCronet", 0));
        }
        // Once Cronet is marked failed, the current clients are kept and nothing is rebuilt.
        if (this.cronetFailed.get()) {
            return;
        }
        // Replaces both clients with fresh instances. Code that already read the old ones keeps
        // using them.
        this.interceptedClient.set(newClientBuilder().addInterceptor(this.interceptor).build());
        this.plainClient.set(newClientBuilder().build());
    }
}
