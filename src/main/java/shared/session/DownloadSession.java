package shared.session;

/** Type of the downloader's downloadSession field; the field is declared but never used. */
public class DownloadSession {
}
