/*
 * Serializable holder of a title and a cdnToken that may be null.
 */
package download

import java.io.Serializable

data class DownloadRequestData(val title: String, val cdnToken: String?) : Serializable
