package app.config4;

import com.conviva.apptracker.internal.remoteconfiguration.ConfigurationFetcher;

/**
 * Runnable that runs one of two fetcher actions chosen by mode: 0 retries the remote configuration
 * fetch, and any other value, for example 1, performs a fresh fetch request.
 */
public final class ConfigFetchRunnable implements Runnable {

    public final ConfigurationFetcher fetcher;
    public final int mode;

    public ConfigFetchRunnable(ConfigurationFetcher fetcher, int mode) {
        this.mode = mode;
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> fetcher.retryRemoteConfigFetch();
            default -> fetcher.performFetchRequest();
        }
    }
}
