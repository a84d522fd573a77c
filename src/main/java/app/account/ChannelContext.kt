/*
 * An immutable channel reference with a timestamp and optional program.
 */
package app.account

data class ChannelContext(
    val channelContentId: String,
    val timestampMs: Long,
    val programId: String?,
)
