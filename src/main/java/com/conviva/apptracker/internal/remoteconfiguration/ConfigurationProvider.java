package com.conviva.apptracker.internal.remoteconfiguration;

import android.content.Context;
import android.util.Pair;

import app.config4.ConfigDeliveryCallback;

import com.conviva.apptracker.configuration.RemoteConfiguration;
import com.conviva.apptracker.configuration.TraceparentGenerationConfiguration;
import com.conviva.apptracker.configuration.TrackerConfiguration;
import com.conviva.apptracker.internal.constants.TrackerConstants;
import com.conviva.apptracker.internal.emitter.Executor;
import com.conviva.apptracker.internal.tracker.Logger;
import com.conviva.apptracker.internal.tracker.MultiTaskRunnable;
import com.conviva.apptracker.tracker.LogLevel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import callbacks.ResultCallback;

public class ConfigurationProvider {

    /**
     * This holds the bundle last applied from remote or loaded from cache. It is atomic because
     * fetch callbacks and cache reads can run on different threads.
     */
    public AtomicReference<FetchedConfigurationBundle> cacheBundleReference = new AtomicReference<>();
    private FetchedConfigurationBundle defaultBundle;
    private final RemoteConfiguration remoteConfiguration;
    private final String customerKey;
    private final String appName;
    private final ConfigurationCache cache;
    private ConfigurationFetcher configurationFetcher;

    public ConfigurationProvider(RemoteConfiguration remoteConfiguration, String customerKey, String appName, List<ConfigurationBundle> defaultConfigurationBundle) {
        this.remoteConfiguration = remoteConfiguration;
        this.customerKey = customerKey;
        this.appName = appName;
        this.cache = new ConfigurationCache();
        if (defaultConfigurationBundle != null) {
            FetchedConfigurationBundle defaultFetchedConfiguration = new FetchedConfigurationBundle("1.0");
            // This is the lowest int value, so it differs from any real fetched version in the
            // equality check below.
            defaultFetchedConfiguration.configurationVersion = Integer.MIN_VALUE;
            defaultFetchedConfiguration.cacheRefreshInterval = 1800;
            defaultFetchedConfiguration.configurationBundle = defaultConfigurationBundle;
            this.defaultBundle = defaultFetchedConfiguration;
        }
    }

    /**
     * This has no key, app name or default bundle, so remote retrieval is a no-op and every remote
     * config fails the namespace check.
     */
    public ConfigurationProvider(RemoteConfiguration remoteConfiguration) {
        this(remoteConfiguration, null, null, null);
    }

    public void clearConfigurationInCache(final Context context) {
        cache.clearCache(context);
    }
    /**
     * Fetches the configuration bundle.
     *
     * @param context the application context
     * @param resultCallback the callback to be invoked when the configuration is fetched
     */
    public void retrieveConfigurationFromRemote(final Context context,
                                                final ResultCallback resultCallback) {
        // Without both key and app name, nothing is fetched and resultCallback is never called.
        if (customerKey != null && appName != null) {
            // The fetcher is kept so that cleanup() can release it.
            this.configurationFetcher = ConfigurationFetcher.getInstance(
                    this.remoteConfiguration,
                    customerKey,
                    appName,
                    new ConfigDeliveryCallback(this, resultCallback, context)
            );
            configurationFetcher.remoteConfigFetchExecutor();
        }
    }

    /**
     * Applies a remote configuration.
     *
     * @param context the application context
     * @param configurationProvider the configuration provider instance
     * @param remote the fetched configuration bundle
     * @param resultCallback the callback to be invoked when the configuration is applied
     */
    public static void applyRemoteConfiguration(Context context,
                                                ConfigurationProvider configurationProvider,
                                                FetchedConfigurationBundle remote,
                                                ResultCallback resultCallback) {
        configurationProvider.applyRemoteConfigurationBody(remote, resultCallback, context);
    }

    /**
     * Dispatches a remote configuration retrieval request.
     *
     * @param context the application context
     * @param configurationProvider the configuration provider instance
     * @param remote the fetched configuration bundle
     * @param resultCallback the callback to be invoked when the configuration is fetched
     */
    public static void dispatchRemoteRetrieval(Context context,
                                               ConfigurationProvider configurationProvider,
                                               FetchedConfigurationBundle remote,
                                               ResultCallback resultCallback) {
        configurationProvider.dispatchRemoteRetrievalBody(resultCallback, context, remote);
    }

    /**
     * Checks if the two fetched configuration bundles share at least one namespace.
     *
     * @param f1 the first fetched configuration bundle
     * @param f2 the second fetched configuration bundle
     * @return {@code true} if a namespace is shared, {@code false} otherwise
     */
    private boolean isFetchedBundleHasValidNamespace(FetchedConfigurationBundle f1,
                                             FetchedConfigurationBundle f2) {
        // A missing bundle on either side counts as having no shared namespace.
        if (f1 == null || f2 == null) {
            return false;
        }

        for (ConfigurationBundle c1 : f1.configurationBundle) {
            for (ConfigurationBundle c2 : f2.configurationBundle) {
                if (c1.namespace.equalsIgnoreCase(c2.namespace)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Applies the remote configuration.
     *
     * @param remote the fetched configuration bundle
     * @param resultCallback the callback to be invoked when the configuration is applied
     * @param context the application context
     */
    private void applyRemoteConfigurationBody(FetchedConfigurationBundle remote,
                                              ResultCallback resultCallback,
                                              Context context) {

        // Each rejection reports INVALID with a null bundle and leaves the current reference
        // untouched.
        if (remote == null) {
            // failure
            resultCallback.accept(new Pair<>(null,
                    new Pair<>(ConfigurationState.INVALID, "Remote config is not applied since remote config is null.")));
            return;
        }

        // Only schema URIs with major version 1 are accepted, so any "1-x-y" passes.
        if (!schemaCompatibility(remote.schema)) {
            resultCallback.accept(new Pair<>(null,
                    new Pair<>(ConfigurationState.INVALID, "Remote config is not applied since schema is incompatible.")));
            return;
        }

        // Only the in-memory reference is compared, and only by equal version. When nothing is
        // cached or loaded yet, any version passes.
        if (cacheBundleReference.get() != null &&
                cacheBundleReference.get().configurationVersion == remote.configurationVersion) {
            resultCallback.accept(new Pair<>(null,
                    new Pair<>(ConfigurationState.INVALID, "Remote Config not Applied as same version is fetched")));
            return;
        }

        // Remote bundles are checked against the default bundle's namespaces. If there is no
        // default bundle, this returns false and every remote config is rejected.
        if (!isFetchedBundleHasValidNamespace(defaultBundle, remote)) {
            resultCallback.accept(new Pair<>(null,
                    new Pair<>(ConfigurationState.INVALID, "Remote config is not applied since namespaces are invalid")));
            return;
        }

        // The copy is taken before the merge below changes remote in place, so the disk cache
        // keeps the bundle as fetched, without local values, while callers get the merged one.
        FetchedConfigurationBundle copy = (FetchedConfigurationBundle) remote.copy();
        if (defaultBundle != null) {
            for (ConfigurationBundle configurationBundle : defaultBundle.configurationBundle) {
                mergeTrackerConfiguration(configurationBundle, remote);
                mergeTraceParentConfiguration(configurationBundle, remote);
            }
        }

        // The reference is updated before the callback, so code run from the callback already sees
        // the new bundle.
        cacheBundleReference.set(remote);
        // successfully fetched and cache
        Logger.d(TAG, "retrieveConfiguration from remote config sending callback");
        resultCallback.accept(new Pair<>(remote, new Pair<>(ConfigurationState.FETCHED, "Remote Config Applied")));
        // A failed disk write is only logged. The callback has already reported FETCHED, and the
        // in-memory bundle stays applied.
        try {
            this.cache.writeCache(context, copy);
        } catch (Exception e) {
            Logger.e(TAG, "Exception caught in retrieveConfiguration :: " + e.getMessage());
        }
    }

    /**
     * Dispatches a remote configuration retrieval request.
     *
     * @param resultCallback        the callback to be invoked when the configuration is fetched
     * @param context               the application context
     * @param remote                the fetched configuration bundle
     */
    private void dispatchRemoteRetrievalBody(ResultCallback resultCallback,
                                             Context context,
                                             FetchedConfigurationBundle remote) {
        Executor.executeSingleThreadExecutor("retrieveConfiguration",
                new MultiTaskRunnable(
                        this,
                        remote,
                        resultCallback,
                        context,
                        14
                )
        );
    }

    /**
     * Merges the traceparent generation configuration from the library configuration bundle and the fetched configuration bundle.
     *
     * @param configurationBundle the library configuration bundle
     * @param fetchedBundle       the fetched configuration bundle
     */
    private void mergeTraceParentConfiguration(ConfigurationBundle configurationBundle,
                                               FetchedConfigurationBundle fetchedBundle) {
        if (configurationBundle.traceparentGenerationConfiguration != null) {
            for (ConfigurationBundle fetchedBundleConfig : fetchedBundle.configurationBundle) {
                if (configurationBundle.namespace.equalsIgnoreCase(fetchedBundleConfig.namespace)) {
                    if (fetchedBundleConfig.traceparentGenerationConfiguration != null) {
                        // Force-apply replaces the remote settings with a copy of the local ones.
                        // Copies are used so later edits to the fetched bundle never reach the
                        // default bundle.
                        if (configurationBundle.traceparentGenerationConfiguration.getForceApply()) {
                            fetchedBundleConfig.traceparentGenerationConfiguration = configurationBundle.traceparentGenerationConfiguration.copy();
                        } else {
                            // Target URLs are unioned only when the remote asks for MERGE and is
                            // enabled. Otherwise the remote settings are kept unchanged.
                            if (fetchedBundleConfig.traceparentGenerationConfiguration.preference.equals(TrackerConstants.ConfigPreference.MERGE)
                                    && fetchedBundleConfig.traceparentGenerationConfiguration.enabled) {
                                fetchedBundleConfig.traceparentGenerationConfiguration.targetUrl.addAll(
                                        configurationBundle.traceparentGenerationConfiguration.targetUrl);
                                removeDuplicates(fetchedBundleConfig.traceparentGenerationConfiguration.targetUrl);
                            } else {
                                Logger.v(TAG, "Go with Remote preference");
                            }
                        }
                    } else {
                        // A remote namespace without traceparent settings takes a copy of the
                        // local ones.
                        fetchedBundleConfig.traceparentGenerationConfiguration = configurationBundle.traceparentGenerationConfiguration.copy();
                    }
                }
            }
        }
    }

    /**
     * Merges the tracker configuration from the library configuration bundle and the fetched configuration bundle.
     *
     * @param configurationBundle the library configuration bundle
     * @param fetchedBundle       the fetched configuration bundle
     */
    private void mergeTrackerConfiguration(ConfigurationBundle configurationBundle,
                                           FetchedConfigurationBundle fetchedBundle) {
        if (configurationBundle.trackerConfiguration != null) {
            for (ConfigurationBundle fetchedBundleConfig : fetchedBundle.configurationBundle) {
                // Namespaces match case-insensitively. A remote namespace without a tracker
                // configuration gets none here, unlike the traceparent merge.
                if (configurationBundle.namespace.equalsIgnoreCase(fetchedBundleConfig.namespace) &&
                        fetchedBundleConfig.trackerConfiguration != null) {
                    // App id and version suffix always come from the local configuration, whatever
                    // the remote sends.
                    fetchedBundleConfig.trackerConfiguration.setAppId(
                            configurationBundle.trackerConfiguration.getAppId());
                    fetchedBundleConfig.trackerConfiguration.setTrackerVersionSuffix(
                            configurationBundle.trackerConfiguration.getTrackerVersionSuffix());
                    LogLevel fetchedLevel = fetchedBundleConfig.trackerConfiguration.getLogLevel();
                    LogLevel defLevel = configurationBundle.trackerConfiguration.getLogLevel();
                    // The larger getLevel() wins, so a remote value can raise the level but never
                    // lower it below the local one. For example, local 1 and remote 3 give 3, and
                    // local 3 and remote 1 give 3.
                    if (defLevel.getLevel() < fetchedLevel.getLevel()) {
                        defLevel = fetchedLevel;
                    }
                    fetchedBundleConfig.trackerConfiguration.setLogLevel(defLevel);
                }
            }
        }
    }

    /**
     * Removes duplicates from a set of strings.
     *
     * @param set the set of strings
     */
    private static void removeDuplicates(Set<String> set) {
        Set<String> copy = new LinkedHashSet<>(set);
        set.clear();
        set.addAll(copy);
    }

    /**
     * Checks if the given schema is compatible.
     *
     * @param schema the schema to be checked
     * @return {@code true} if the schema is compatible, {@code false} otherwise
     */
    private boolean schemaCompatibility(String schema) {
        return schema.startsWith("http://iglucentral.com/schemas/com.snowplowanalytics.mobile/remote_config/jsonschema/1-");
    }

    /**
     * Cleans up the configuration fetcher.
     */
    public void cleanup() {
        // The field is cleared so a repeated cleanup does nothing, and a later retrieval creates a
        // fresh fetcher.
        if (this.configurationFetcher != null) {
            this.configurationFetcher.cleanup();
            this.configurationFetcher = null;
        }
    }

    /**
     * Retrieves the configuration bundle from the cache or the default bundle.
     *
     * @param context the application context
     * @return a pair containing the configuration bundle and a pair of the configuration state and a message
     */
    public Pair<FetchedConfigurationBundle, Pair<ConfigurationState, String>> retrieveConfigurationFromCacheOrDefault(Context context) {
        // The disk cache is read only while nothing is held in memory. If the read yields null,
        // the next call tries again.
        if (cacheBundleReference.get() == null) {
            cacheBundleReference.compareAndSet(null, this.cache.readCache(context));
        }
        if (cacheBundleReference.get() != null) {
            if (defaultBundle != null) {
                for (ConfigurationBundle configurationBundle : defaultBundle.configurationBundle) {
                    // This merges into the held bundle in place, so every call re-applies local
                    // values to the same object.
                    mergeTrackerConfiguration(configurationBundle, cacheBundleReference.get());
                    mergeTraceParentConfiguration(configurationBundle, cacheBundleReference.get());
                }
            }
            Logger.d(TAG, "retrieveConfiguration from local cache");
            return new Pair<>(cacheBundleReference.get(),
                    new Pair<>(ConfigurationState.CACHED, "Cache Config Applied"));
        }

        // use default config
        Logger.d(TAG, "retrieveConfiguration from default bundle");
        // This may return a null bundle when the provider was built without defaults.
        return new Pair<>(defaultBundle, new Pair<>(ConfigurationState.DEFAULT, "Default Config Applied"));
    }

    public String getAppName() {
        return appName;
    }

    public String getCustomerKey() {
        return customerKey;
    }

    public static final String TAG = "ConfigurationProvider";

}
