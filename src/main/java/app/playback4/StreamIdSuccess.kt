/*
 * DataSource result carrying a stream ID string, printed as Success(streamId=...).
 */
package app.playback4

data class StreamIdSuccess(
    val streamId: String,
) : DataSource() {
    override fun toString(): String = "Success(streamId=$streamId)"
}
