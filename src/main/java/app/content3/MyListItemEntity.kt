/*
 * Keys a profile's list entry by id, type and client timestamp.
 */
package app.content3

data class MyListItemEntity(
    val id: String,
    val profileId: String,
    val type: ChannelType,
    val clientTimestampMs: Long,
)
