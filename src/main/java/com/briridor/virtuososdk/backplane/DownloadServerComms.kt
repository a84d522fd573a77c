/*
 * Reports download and viewing activity to a server and reconciles local queues of pending
 * reports. downloadStart sends one permission request straight away. downloadComplete,
 * downloadRemoved and assetsViewed each work the same way: a private reader pulls every queued row
 * from a content-provider table, one batched request is sent, and on success with response code 0
 * the rows whose _id is at most the highest _id read are deleted. Each reader returns that highest
 * _id with its data, or -1 when no row was read. On failure, three of the four methods replace the
 * response body with a permission response built from -10000.
 */
package com.briridor.virtuososdk.backplane

import android.content.Context
import android.database.Cursor
import androidx.annotation.Keep
import com.briridor.virtuososdk.backplane.data.AssetData
import com.briridor.virtuososdk.backplane.data.AssetPermissionResponse
import com.briridor.virtuososdk.backplane.data.DownloadEndData
import com.briridor.virtuososdk.backplane.data.DownloadRemovedData
import com.briridor.virtuososdk.backplane.internal.AssetsViewedRequest
import com.briridor.virtuososdk.backplane.internal.DownloadEndPermissionRequest
import com.briridor.virtuososdk.backplane.internal.DownloadRemovedRequest
import com.briridor.virtuososdk.backplane.internal.DownloadStartPermissionRequest
import com.briridor.virtuososdk.database.impl.provider.AssetViewed
import com.briridor.virtuososdk.database.impl.provider.OutstandingDownloadEnds
import com.briridor.virtuososdk.database.impl.provider.OutstandingDownloadsRemoved
import com.briridor.common.utility.CommonUtil
import com.briridor.common.utility.Logger
import com.briridor.common.comms.internal.ServerResponse as SyncResult

@Keep
object DownloadServerComms {

    /**
     * Method used to synchronize information with the server when an asset
     * download is about to start.
     * @param context    the context for your application
     * @param asset      the id of the asset
     * @param uuid       the uuid of the asset
     * @param mad        passed on to the download start permission request
     * @return the SyncResult which holds all the data result from the server synch
     */
    @JvmStatic
    fun downloadStart(context: Context, asset: String, uuid: String, mad: Int): SyncResult {
        val serverSynch = DownloadStartPermissionRequest(asset, uuid, mad).executeServerRequest(context)
        if (serverSynch.success) {
            // The response code is read from errorResponse even when the request succeeds. If
            // errorResponse or responseData is missing, code is null, which matches neither check
            // below, so the method falls through to the -10000 body.
            val code = serverSynch.errorResponse?.responseData?.responseCode

            if (code == 0) {
                return serverSynch
            }
            // Codes -64 to -61 and any positive code are returned unchanged, because until
            // excludes -60. For example, -62 or 5 comes back as the server sent it, while -60 or
            // -1 falls through to the generic body.
            if (code != null && (code in -64 until -60 || code > 0)) {
                Logger.logger.info("Download Start Permission Request failed. Error : ${serverSynch.errorResponse?.responseData?.message}")
                return serverSynch
            }
        } else {
            // This branch only logs; control then reaches the same generic replacement below.
            Logger.logger.error("Unknown Error with code: ${serverSynch.errorResponse?.responseData?.responseCode} : ${serverSynch.errorResponse?.responseData?.message}")
        }
        // copy keeps every other field of the server result and swaps only the body, so callers
        // get one uniform failure payload for every unaccepted outcome.
        return serverSynch.copy(responseBody = AssetPermissionResponse(-10000).sourceJson)
    }
    /**
     * Method used to synchronize information with the server when an asset is
     * downloaded.
     * @param context    the context for your application
     * @return the SyncResult which holds all the data result from the server synch
     */
    @JvmStatic
    fun downloadComplete(context: Context): SyncResult {
        val (flashCardList, highestId) = getDownloadCompletedAssetList(context)
        // The list is also empty when the reader hit an exception, because the reader logs the
        // exception and returns whatever it had collected.
        if (flashCardList.isEmpty()) {
            Logger.logger.info("Skipping download complete request - no assets")
            // No request is sent here; the same locally built result is returned by all three
            // batch methods when nothing is queued.
            return SyncResult(null, null, false, true, false, false, null, 0L, 0L, 0L)
        } else {
            // All queued download ends go to the server in a single request.
            val serverSynch = DownloadEndPermissionRequest(flashCardList).executeServerRequest(context)
            if (serverSynch.success) {
                val code = serverSynch.errorResponse?.responseData?.responseCode
                if (code == 0) {
                    // we can clear out these assets from our tracking DB now we have received acknowledgement from the server
                    if (highestId > -1) {
                        // A failed delete is logged and swallowed, and the successful server
                        // result is still returned. The rows then stay queued and are sent again
                        // on the next call.
                        try {
                            val rv = context.contentResolver.delete(OutstandingDownloadEnds.Columns.CONTENT_URI(CommonUtil.getAuthority(context)), "_id<= ?", arrayOf("$highestId"))
                            Logger.logger.info("Removed $rv outstanding assets")
                        } catch (e: Exception) {
                            Logger.logger.error("Could not remove assets", e)
                        }
                    }
                    return serverSynch
                }
            }
            // Reached when success is false or when the code is anything but 0, including null.
            Logger.logger.error("Download Complete Error : ${serverSynch.errorResponse?.responseData?.message}")
            return serverSynch.copy(responseBody = AssetPermissionResponse(-10000).sourceJson)
        }
    }

    /**
     * Method used to synchronize information with the server when downloaded
     * assets have been removed.
     * @param context    the context for your application
     * @return the SyncResult which holds all the data result from the server synch
     */
    @JvmStatic
    fun downloadRemoved(context: Context): SyncResult {
        val (assets, highestId) = getDownloadsRemovedAssetList(context)
        // Both lists are filled from the same rows, so they are empty together. Checking both
        // still guards against a result built any other way.
        if (assets.assets.isEmpty() && assets.detailedAssets.isEmpty()) {
            Logger.logger.info("Skipping download removed request - no assets")
            return SyncResult(null, null, false, true, false, false, null, 0L, 0L, 0L)
        } else {
            // The server receives both the bare asset ids and the id-uuid pairs for the same rows.
            val serverSynch = DownloadRemovedRequest(assets.assets, assets.detailedAssets).executeServerRequest(context)
            if (serverSynch.success) {
                val code = serverSynch.errorResponse?.responseData?.responseCode
                if (code == 0) {
                    // we can clear out these assets from our tracking DB now we have received acknowledgement from the server
                    if (highestId > -1) {
                        try {
                            val rv = context.contentResolver.delete(OutstandingDownloadsRemoved.Columns.CONTENT_URI(CommonUtil.getAuthority(context)), "_id<= ?", arrayOf("$highestId"))
                            Logger.logger.info("Removed $rv outstanding assets")
                        } catch (e: Exception) {
                            Logger.logger.error("Could not remove assets", e)
                        }
                    }
                    return serverSynch
                }
            }
            Logger.logger.error("Download Remove Error : ${serverSynch.errorResponse?.responseData?.message}")
            return serverSynch.copy(responseBody = AssetPermissionResponse(-10000).sourceJson)
        }
    }

    /**
     * Method used to synchronize information with the server about assets
     * that have been viewed.
     * @param context    the context for your application
     * @return the SyncResult which holds all the data result from the server synch
     */
    @JvmStatic
    fun assetsViewed(context: Context): SyncResult {
        val (assets, highestId) = getAssetsViewedList(context)
        if (assets.isEmpty()) {
            Logger.logger.info("Skipping assets viewed request - no viewed assets")
            return SyncResult(null, null, false, true, false, false, null, 0L, 0L, 0L)
        } else {
            val serverSynch = AssetsViewedRequest(assets).executeServerRequest(context)
            if (serverSynch.success) {
                val code = serverSynch.errorResponse?.responseData?.responseCode
                if (code == 0) {
                    // we can clear out these assets from our tracking DB now we have received acknowledgement from the server
                    if (highestId > -1) {
                        try {
                            val rv = context.contentResolver.delete(AssetViewed.Columns.CONTENT_URI(CommonUtil.getAuthority(context)), "_id<= ?", arrayOf("$highestId"))
                            Logger.logger.info("Removed $rv outstanding assets viewed")
                        } catch (e: Exception) {
                            Logger.logger.error("Could not remove assets viewed", e)
                        }
                    }
                    return serverSynch
                }
            }
            Logger.logger.error("Assets Viewed Request failed. Error : ${serverSynch.errorResponse?.responseData?.message}")
            // Unlike the other two batch methods, a failure here returns the server result
            // unchanged, with no -10000 body.
            return serverSynch
        }
    }

    /**
     * Reads every queued viewed-asset row with its id, uuid and timestamp, and pairs the list with
     * the largest _id seen.
     */
    private fun getAssetsViewedList(ctx: Context): Pair<List<AssetData>, Int> {
        var highestId = -1
        var c: Cursor? = null
        val outstanding = mutableListOf<AssetData>()
        try {
            // The !! turns a null cursor into an exception. The catch below then handles it,
            // leaving an empty list and -1.
            c = ctx.contentResolver.query(AssetViewed.Columns.CONTENT_URI(CommonUtil.getAuthority(ctx)), null, null, null, null)!!
            val idIdx = c.getColumnIndex("_id")
            val idxId = c.getColumnIndex("assetId")
            val idxUUID = c.getColumnIndex("uuid")
            val idxTimestamp = c.getColumnIndex("timestamp")

            while (c.moveToNext()) {
                val id = c.getInt(idIdx)
                val asset = AssetData(c.getString(idxId), c.getString(idxUUID), c.getLong(idxTimestamp))
                // The maximum is tracked instead of the last id because the query asks for no sort
                // order.
                if (id > highestId) {
                    highestId = id
                }
                outstanding.add(asset)
            }
        } catch (e: Exception) {
            // Rows read before the failure are kept, and highestId covers only those rows. The
            // later delete therefore removes only rows that were actually sent.
            Logger.logger.error("Could not process outstanding assets viewed.", e)

        } finally {
            // The cursor is closed here whether the read completed or threw.
            if (c != null && !c.isClosed) c.close()
        }
        val ret = outstanding.toList()
        Logger.logger.info("Retrieved ${outstanding.size} outstanding assets viewed")
        return Pair(ret, highestId)
    }


    /**
     * Reads the removed-download queue into two parallel lists, the asset ids and the id-uuid
     * pairs, and pairs them with the largest _id.
     */
    private fun getDownloadsRemovedAssetList(ctx: Context): Pair<DownloadRemovedData, Int> {
        var highestId = -1
        var c: Cursor? = null
        val list = mutableListOf<String>()
        val outstanding = mutableListOf<AssetData>()
        // Built before the try around the same mutable lists, so a failure part way still returns
        // the rows gathered so far instead of empty lists.
        var assets = DownloadRemovedData(list, outstanding)
        try {
            c = ctx.contentResolver.query(OutstandingDownloadsRemoved.Columns.CONTENT_URI(CommonUtil.getAuthority(ctx)), null, null, null, null)!!
            val idIdx = c.getColumnIndex("_id")
            val idxId = c.getColumnIndex("assetId")
            val idxUUID = c.getColumnIndex("uuid")

            while (c.moveToNext()) {
                val id = c.getInt(idIdx)
                val id1 = c.getString(idxId)
                val id2 = c.getString(idxUUID)
                if (id > highestId) {
                    highestId = id
                }
                // Each row adds one entry to both lists, so the two always have the same length.
                list.add(id1)
                outstanding.add(AssetData(id1, id2))
            }
            assets = DownloadRemovedData(list, outstanding)
        } catch (e: Exception) {
            Logger.logger.error("Could not process outstanding downloads removed.", e)
        } finally {
            if (c != null && !c.isClosed) c.close()
        }
        Logger.logger.info("Retrieved ${list.size} outstanding assets")
        return Pair(assets, highestId)
    }

    /**
     * Declared internal, so code elsewhere in the module can read the download-end queue. Unlike
     * the other readers, a null cursor is skipped quietly rather than raised.
     */
    internal fun getDownloadCompletedAssetList(context: Context): Pair<List<DownloadEndData>, Int> {
        var highestId = -1
        var c: Cursor? = null
        val list = mutableListOf<DownloadEndData>()
        try {
            c = context.contentResolver.query(OutstandingDownloadEnds.Columns.CONTENT_URI(CommonUtil.getAuthority(context)), null, null, null, null)
            if (c != null) {
                val idxId = c.getColumnIndex("assetId")
                val idxUUID = c.getColumnIndex("uuid")
                val idxReason = c.getColumnIndex("reason")
                val idIdx = c.getColumnIndex("_id")
                while (c.moveToNext()) {
                    val id1 = c.getString(idxId)
                    val id2 = c.getString(idxUUID)
                    val id3 = c.getString(idxReason)
                    val flash = DownloadEndData(id1, id2, id3)
                    // The _id is read after the data columns, but highestId is still the maximum
                    // over all rows, whatever their order.
                    val id = c.getInt(idIdx)
                    if (id > highestId) {
                        highestId = id
                    }
                    list.add(flash)
                }
            }
        } catch (e: Exception) {
            Logger.logger.error("Could not process outstanding downloads end.", e)
        } finally {
            if (c != null && !c.isClosed) c.close()
        }
        Logger.logger.info("Retrieved ${list.size} outstanding assets")
        // An empty list always comes with -1, so the caller never issues a delete for it.
        return Pair(list, highestId)
    }
}
