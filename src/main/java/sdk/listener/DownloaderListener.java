package sdk.listener;

import com.briridor.virtuososdk.download.DownloaderImpl;

/** Listener that a new downloader registers with the SDK; it keeps the downloader it stands for. */
public class DownloaderListener {

    public final DownloaderImpl downloader;

    public DownloaderListener(DownloaderImpl downloader) {
        this.downloader = downloader;
    }
}
