/*
 * Fetches a remote configuration JSON over HTTP with OkHttp and hands the parsed
 * FetchedConfigurationBundle, or null on failure, to a ResultCallback. remoteConfigFetchExecutor
 * claims the static isFetchingActive flag and calls performRequest, which builds a client and
 * enqueues a GET. OkHttp reports back through onResponse or onFailure, which pass the work to
 * Executor.executeSingleThreadExecutor; d then parses the body or calls retryRemoteConfigFetch,
 * which uses a timer to schedule performFetchRequest again. Every step checks the flag. reset
 * clears the flag, the retry timer and the attempt count, and cleanup also tears down the client
 * and drops the singleton.
 */
package com.conviva.apptracker.internal.remoteconfiguration;

import android.net.TrafficStats;
import android.net.Uri;

import com.conviva.apptracker.configuration.RemoteConfiguration;
import com.conviva.apptracker.internal.emitter.Executor;
import com.conviva.apptracker.internal.tracker.Logger;
import com.conviva.apptracker.internal.utils.ConvivaTimerManager;
import com.conviva.apptracker.internal.utils.ConvivaTimerTask;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import callbacks.ResultCallback;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationFetcher implements Callback {

    private static final String SENSOR_NAME = "android";
    private static final String REMOTE_CONFIG_FILE_NAME = "remote_config.json";
    private static final String REMOTE_CONFIG_S3_BUCKET_DOMAIN = "https://rc.conviva.com";


    private static ConfigurationFetcher sInstance;
    /**
     * This flag is static and is true from the moment remoteConfigFetchExecutor claims it until
     * reset runs. Responses, failures and retries that arrive while it is false are dropped.
     */
    private static final AtomicBoolean isFetchingActive = new AtomicBoolean(false);

    private final RemoteConfiguration remoteConfiguration;
    private OkHttpClient client;
    private final ResultCallback onFetchCallback;
    private final String customerKey;
    private final String appName;
    /**
     * Counts requests started in the current cycle. It drives both the retry delay and the cap of
     * 3 attempts.
     */
    private final AtomicInteger attempts = new AtomicInteger(0);
    /**
     * The pending retry timer. It is stopped before a replacement is scheduled and again in reset,
     * so this field tracks at most one pending retry.
     */
    private ConvivaTimerTask exponentialBackOffTimer;
    private final String TAG = ConfigurationFetcher.class.getSimpleName();

    private ConfigurationFetcher(RemoteConfiguration remoteConfiguration, String customerKey, String appName, ResultCallback onFetchCallback) {
        this.remoteConfiguration = remoteConfiguration;
        this.customerKey = customerKey;
        this.appName = appName;
        this.onFetchCallback = onFetchCallback;
        try {
            String host = new URI(remoteConfiguration.endpoint).getHost();
            // A literal "default" host is replaced by the built path, and the change is written
            // into the caller's RemoteConfiguration object. If the URI cannot be parsed, the
            // exception is logged and the endpoint is left unchanged.
            if ("default".equals(host)) {
                remoteConfiguration.endpoint = createRemoteConfigPathForSensorCustomerKeyVersion();
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception caught in ConfigurationFetcher :: " + e.getLocalizedMessage());
        }

    }

    /**
     * The interceptor runs on the thread that executes the call. The TrafficStats tag is
     * per-thread, so tagging in performRequest alone would not cover the request's sockets.
     */
    private static Response proceedWithTrafficTag(Interceptor.Chain chain) throws IOException {
        TrafficStats.setThreadStatsTag(4096);
        Request request = chain.request();
        return chain.proceed(request);
    }

    /**
     * Joins the domain, the sensor name, the customer key, the fixed "1.2.1" segment and the file
     * name with slashes. A null customerKey would appear as the text "null".
     */
    private String createRemoteConfigPathForSensorCustomerKeyVersion() {
        return REMOTE_CONFIG_S3_BUCKET_DOMAIN +
                "/" + SENSOR_NAME +
                "/" + customerKey +
                "/" + "1.2.1" + "/" + REMOTE_CONFIG_FILE_NAME;
    }

    /**
     * The instance is created lazily. Later calls ignore their arguments and return the existing
     * instance until cleanup clears it.
     */
    public static ConfigurationFetcher getInstance(RemoteConfiguration remoteConfiguration, String customerKey, String appName, ResultCallback onFetchCallback) {
        if (sInstance == null)
            sInstance = new ConfigurationFetcher(remoteConfiguration, customerKey, appName, onFetchCallback);

        return sInstance;
    }


    /**
     * method to trigger reach the config endpoint to fetch the latest remote configs
     */
    public void remoteConfigFetchExecutor() {
        // compareAndSet lets only one caller start a cycle. Calls made during a request or a retry
        // wait are ignored.
        if (isFetchingActive.compareAndSet(false, true)) {
            Logger.d(TAG, "remoteConfigFetchExecutor started as isFetchingActive = " + isFetchingActive.get());
            performRequest(remoteConfiguration.endpoint);
        } else {
            Logger.d(TAG, "remoteConfigFetchExecutor ignored as isFetchingActive = " + isFetchingActive.get());
        }
    }

    /**
     * method to perform the actual fetch operation for remote configs from the endpoint
     */
    public void performFetchRequest() {
        // Unlike remoteConfigFetchExecutor, this does not claim the flag. It serves as the timer
        // target for retries, and performRequest drops the call if reset has already run.
        performRequest(remoteConfiguration.endpoint);
    }

    private void performRequest(String endpoint) {
        if (isFetchingActive.get()) {
            try {
                Logger.d(TAG, "performRequest for endpoint: " + endpoint);
                // The count is incremented before the client is built, so an exception thrown
                // while building still counts toward the cap.
                attempts.getAndIncrement();
                java.util.logging.Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);
                String host = Uri.parse(endpoint).buildUpon().build().toString();
                // Each attempt builds a new dispatcher and client and overwrites the client field,
                // so cleanup only reaches the most recent client.
                Dispatcher dispatcher = new Dispatcher(Executor.getHTTPExecutor(TAG));
                dispatcher.setMaxRequests(Executor.getThreadCount());
                dispatcher.setMaxRequestsPerHost(Executor.getThreadCount());
                client = new OkHttpClient.Builder()
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .readTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(ConfigurationFetcher::proceedWithTrafficTag)
                        .dispatcher(dispatcher)
                        .build();

                Request request = new Request.Builder()
                        .url(host)
                        .get()
                        .build();

                TrafficStats.setThreadStatsTag(4096);
                Logger.trackDiagnosticInfo(TAG, "Remote config fetch attempt");
                // enqueue returns immediately. The outcome arrives later in onResponse or
                // onFailure on an OkHttp thread.
                client.newCall(request).enqueue(this);
            } catch (Exception e) {
                Logger.trackDiagnosticInfo(TAG, "Exception in performRequest ::  " + e.getLocalizedMessage(), e.getCause());
                retryRemoteConfigFetch();
            } finally {
                // Clears the tag set just above so it does not stay attached to later work on this
                // thread.
                TrafficStats.clearThreadStatsTag();
            }
        } else {
            Logger.d(TAG, "performRequest ignored as isFetchingActive = " + isFetchingActive.get());

        }
    }

    private void reset() {
        ConvivaTimerManager.stopTimer(exponentialBackOffTimer);
        exponentialBackOffTimer = null;
        attempts.set(0);
        isFetchingActive.set(false);
    }

    /**
     * The callback runs before reset. While the callback runs the flag is still true, so a
     * remoteConfigFetchExecutor call made from inside it would be ignored.
     */
    private void resetAndProvideCallback(FetchedConfigurationBundle bundle) {
        Logger.d(TAG, "resetAndProvideCallback bundle = " + bundle);
        onFetchCallback.accept(bundle);
        reset();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (isFetchingActive.get()) {
            Logger.trackDiagnosticInfo(TAG, "Exception in onFailure :: " + e.getLocalizedMessage(), e.fillInStackTrace());
            Executor.executeSingleThreadExecutor("onFailure", this::retryRemoteConfigFetch);
        } else {
            Logger.trackDiagnosticInfo(TAG, "onFailure ignored as isFetchingActive = " + isFetchingActive.get(), e.fillInStackTrace());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {

        if (isFetchingActive.get()) {
            Logger.d(TAG, "onResponse start");

            Executor.executeSingleThreadExecutor("onResponse", () -> d(this, response));
        } else {
            Logger.d(TAG, "onResponse ignored as isFetchingActive = " + isFetchingActive.get());
            // An ignored response is closed here because d will never consume it. In the active
            // path, d's try-with-resources closes the body.
            response.close();

        }
    }

    /** Handles a fetched response off the OkHttp thread. */
    public static void d(ConfigurationFetcher fetcher, Response response) {
        // The body is closed on every path. A non-2xx code or a null body leads to a retry, and so
        // does a parse failure in JSONObject or FetchedConfigurationBundle, through the catch.
        try (ResponseBody responseBody = response.body()) {
            if (response.isSuccessful() && responseBody != null) {
                Logger.trackDiagnosticInfo(fetcher.TAG, "Remote config request is successful - " + response.code());
                FetchedConfigurationBundle bundle = fetcher.resolveRequest(new JSONObject(responseBody.string()));
                fetcher.resetAndProvideCallback(bundle);
            } else {
                Logger.trackDiagnosticInfo(fetcher.TAG, "Remote config request is not successful - " + response.code());
                fetcher.retryRemoteConfigFetch();
            }
        } catch (Exception e) {
            Logger.trackDiagnosticInfo(fetcher.TAG, "Exception in onResponse :: " + e.getLocalizedMessage(), e.fillInStackTrace());
            fetcher.retryRemoteConfigFetch();
        } finally {
            Logger.d(fetcher.TAG, "onResponse end");
        }
    }

    private FetchedConfigurationBundle resolveRequest(JSONObject response) throws JSONException {
        return new FetchedConfigurationBundle(appName, response);
    }

    public void retryRemoteConfigFetch() {
        try {
            if (isFetchingActive.get()) {
                int attemptsTillNow = attempts.get();
                Logger.d(TAG, "retryRemoteConfigFetch attempts till now = " + attemptsTillNow);
                // Example: the first request sets attempts to 1, and a failure schedules a retry
                // after 5000 ms. The second request sets it to 2, and a failure waits 10000 ms. A
                // failure after the third request finds 3, which fails the check and ends the
                // cycle with a null callback.
                if (attemptsTillNow < 3) {
                    ConvivaTimerManager.stopTimer(exponentialBackOffTimer);
                    exponentialBackOffTimer = ConvivaTimerManager.schedule("retryRemoteConfigFetch", attemptsTillNow * 5000L, TimeUnit.MILLISECONDS, this::performFetchRequest);
                } else {
                    Logger.trackDiagnosticInfo(TAG, "Remote Config not applied as the " + 3 + " attempts are exhausted");
                    resetAndProvideCallback(null);
                }
            }
        } catch (Exception e) {
            Logger.trackDiagnosticInfo(TAG, "Exception in retryRemoteConfigFetch :: " + e.getLocalizedMessage(), e.fillInStackTrace());
            // Any exception while scheduling also ends the cycle with a null result, so the
            // callback still fires and the flag is cleared.
            resetAndProvideCallback(null);
        }
    }

    public void cleanup() {
        try {
            // Calling reset first clears the flag. Failures caused by cancelAll below then reach
            // onFailure and are ignored rather than retried.
            reset();
            if (client != null) {
                client.dispatcher().cancelAll();
                client.connectionPool().evictAll();
                Cache cache = client.cache();
                if (cache != null) {
                    try {
                        cache.close();
                    } catch (Exception e) {
                        Logger.e(TAG, "Exception caught in cleanup cache.close :: " + e.getLocalizedMessage());
                    }
                }
                client = null;
            }
            // Dropping the singleton makes the next getInstance build a fresh fetcher from its new
            // arguments.
            sInstance = null;
        } catch (Exception e) {
            Logger.e(TAG, "Exception caught in cleanup :: " + e.getLocalizedMessage());
        }

    }

}
