/*
 * Abstract subclass of DownloadResult that adds no members of its own.
 */
package download;

public abstract class DownloadState extends DownloadResult {
}
