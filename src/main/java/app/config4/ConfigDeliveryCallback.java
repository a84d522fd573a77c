package app.config4;

import android.content.Context;

import com.conviva.apptracker.internal.remoteconfiguration.ConfigurationProvider;
import com.conviva.apptracker.internal.remoteconfiguration.FetchedConfigurationBundle;

/**
 * ResultCallback adapter that takes a fetched configuration bundle and hands it, together with the
 * Context and provider captured at construction and the wrapped callback, to
 * ConfigurationProvider.dispatchRemoteRetrieval.
 */
public final class ConfigDeliveryCallback implements callbacks.ResultCallback {
    public final ConfigurationProvider provider;
    public final callbacks.ResultCallback callback;
    public final Context context;

    public ConfigDeliveryCallback(ConfigurationProvider provider, callbacks.ResultCallback callback, Context context) {
        this.provider = provider;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void accept(Object object) {
        // The cast throws ClassCastException for anything other than a FetchedConfigurationBundle;
        // null passes the cast unchanged.
        ConfigurationProvider.dispatchRemoteRetrieval(this.context, this.provider,
                (FetchedConfigurationBundle)object, this.callback);
    }
}
