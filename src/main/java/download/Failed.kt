/*
 * Holds an id plus download percent and bytes, passing the id to Reason.
 */
package download

data class Failed(
    val id: String,
    val percentDownloaded: Float,
    val bytesDownloaded: Long
) : Reason(id) {
}
