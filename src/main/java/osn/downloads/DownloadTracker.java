package osn.downloads;

/** Type of the downloader's tracker field; the field is declared but never used. */
public class DownloadTracker {
}
