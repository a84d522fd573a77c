/*
 * Interface that declares no methods, so implementing it adds nothing.
 */
package download;

public interface DownloadCallback {
}
