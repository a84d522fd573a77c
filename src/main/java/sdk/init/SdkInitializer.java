package sdk.init;

import android.content.Context;

import sdk.listener.DownloaderListener;

/** Keeps the downloader listener that the most recently created downloader registered. */
public final class SdkInitializer {

    public static volatile DownloaderListener listener;

    public static void register(Context context, DownloaderListener downloaderListener) {
        listener = downloaderListener;
    }
}
