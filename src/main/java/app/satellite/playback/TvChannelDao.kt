package app.satellite.playback

import android.content.Context
import android.media.tv.TvContract

/** Reads the TV provider's channel rows (TvContract) by their row id. */
internal class TvChannelDao(private val context: Context) {
    /** The row of channel [tvContractId], or null when the provider has none. */
    fun findByTvContractId(tvContractId: Long): TvChannelRow? {
        val columns = arrayOf(TvContract.Channels.COLUMN_INPUT_ID, TvContract.Channels.COLUMN_DISPLAY_NAME)
        context.contentResolver.query(TvContract.buildChannelUri(tvContractId), columns, null, null, null)?.use { cursor ->
            return if (cursor.moveToFirst()) TvChannelRow(cursor.getString(0), cursor.getString(1)) else null
        }
        return null
    }
}
