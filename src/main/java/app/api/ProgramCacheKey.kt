/*
 * Key for cached programme data that is compared by value. equals compares owner, channelId,
 * windowStart and windowEnd in that order. hashCode mixes the same four fields, so equal keys hash
 * equally.
 */
package app.api

import com.selnedor.model.LiveChannelContentID
import compose.ComposeUtils
import app.innerpage.state.HashCombiner

class ProgramCacheKey(
    val owner: CacheOwner,
    val channelId: String,
    val windowStart: Long,
    val windowEnd: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProgramCacheKey) {
            return false
        }
        if (owner != other.owner) {
            return false
        }
        if (channelId != other.channelId) {
            return false
        }
        if (windowStart != other.windowStart) {
            return false
        }
        return windowEnd == other.windowEnd
    }

    override fun hashCode(): Int {
        // The hash starts from owner.hashCode() times 31 and folds in channelId and then
        // windowStart with multiplier 31. windowEnd's hash is added last.
        val f = ComposeUtils.combineLong(HashCombiner.combineString(owner.hashCode() * 31, 31, channelId), 31, windowStart)
        return windowEnd.hashCode() + f
    }

    override fun toString(): String {
        // channelId is shown through LiveChannelContentID.formatValue, not as the raw string.
        val formattedChannelId = LiveChannelContentID.formatValue(channelId)
        return "ProgramCacheKey(owner=" + owner + ", channelId=" + formattedChannelId + ", windowStart=" + windowStart + ", windowEnd=" + windowEnd + ")"
    }
}
