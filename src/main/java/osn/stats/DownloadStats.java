package osn.stats;

/** Type of the download thread's stats field; the field is declared but never used. */
public class DownloadStats {
}
