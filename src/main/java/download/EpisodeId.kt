/*
 * Wraps an episode id string as a DownloadResult value.
 */
package download

data class EpisodeId(val id: String) : DownloadResult()
