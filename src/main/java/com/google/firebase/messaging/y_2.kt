package com.google.firebase.messaging

import androidx.room.CoroutinesRoom
import api.rpc.ApiChannel
import app.api.ApiResult
import app.config2.DownloadConverters
import app.config2.DownloadQueryCallable
import app.config2.DownloadReportDao
import app.dispatch6.DownloadTask
import app.content3.DownloadEntity
import app.content3.DownloadReportEntity
import app.content3.DownloadState
import app.config2.ReportInsertAdapter
import app.model2.MediaDownload
import app.splash.SplashUtils
import app.splash.toDownloadDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.model2.DownloadReport
import app.model2.UpdateDownloadRecord
import app.profile.SessionManager
import app.profile.selectedProfileToken
import app.requests.SessionCalls
import androidx.room.RoomSQLiteQuery
import com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetDownloadRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetDownloadResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.first

/** The downloads store under the names its callers give it. */
typealias DownloadStore = y_2

/** The downloads store, as the downloads manager reads and writes its downloads. */
typealias DownloadRepository = y_2

/**
 * The downloads store: the download calls of the API (a download's stream, the download limit,
 * the status updates) for the selected profile, the stored downloads, and the download reports
 * that wait in the database until they can be sent.
 */
open class y_2() {
    private lateinit var client: ApiChannel
    private lateinit var sessionManager: SessionManager
    private lateinit var reportDao: DownloadReportDao
    lateinit var downloadDao: DownloadConverters

    constructor(client: ApiChannel, sessionManager: SessionManager, reportDao: DownloadReportDao, downloadDao: DownloadConverters) : this() {
        this.client = client
        this.sessionManager = sessionManager
        this.reportDao = reportDao
        this.downloadDao = downloadDao
    }

    /** The numbered form, y_2(kind), that cache.shared.SharedCacheState makes (kind 7) as its cache. */
    @JvmField var kind: Int = 0

    constructor(kind: Int) : this() {
        this.kind = kind
    }

    /** The holder form, y_2() with the four values its creator sets (the licence call, the home page's store). */
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null

    /** The messaging registration form (app.messaging.RemoteNotification): the token, instance id, sender id and app id in [a] to [d]. */
    constructor(preExistingRegistrationToken: String?, firebaseInstanceId: String?, gcmSenderId: String?, firebaseAppId: String?) : this() {
        a = preExistingRegistrationToken
        b = firebaseInstanceId
        c = gcmSenderId
        d = firebaseAppId
    }

    /** The stream of [streamId] of content [contentId] to download: manifest, DRM and skip marks. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDownload(contentId: String, streamId: String): ApiResult<GetDownloadResponse> {
        val request = GetDownloadRequest.newBuilder().setContentId(contentId).setStreamId(streamId).build()
        return client.call("osn/media/v1/get-download", request, GetDownloadResponse.getDefaultInstance(), sessionManager.selectedProfileToken()).execute() as ApiResult<GetDownloadResponse>
    }

    /** Whether the profile may download one more stream of [contentId]. */
    suspend fun checkDownloadLimit(contentId: String, streamId: String): ApiResult<*> {
        val request = DownloadLimitCheckerRequest.newBuilder().setContentId(contentId).setStreamId(streamId).build()
        return client.call("osn/media/v1/download-limit-checker", request, DownloadLimitCheckerResponse.getDefaultInstance(), sessionManager.selectedProfileToken()).execute()
    }

    /** Sends the status of each of [records] in one call, with the session's token. */
    suspend fun w(records: List<UpdateDownloadRecord>): ApiResult<*> {
        val builder = UpdateDownloadStatusRequest.newBuilder()
        for (record in records) {
            builder.addUpdateDownloadsStatus(
                UpdateDownloadStatusRequest.UpdateDownloadStatus.newBuilder()
                    .setContentId(record.contentId)
                    .setStreamId(record.streamId)
                    .setUserDownloadId(record.userDownloadId)
                    .setStatusValue(record.status.number),
            )
        }
        val request = builder.build()
        return SessionCalls.authorized(sessionManager) { token ->
            client.call("osn/media/v1/update-download-status", request, UpdateDownloadStatusResponse.getDefaultInstance(), token).execute()
        }.first()
    }

    /** The stored download of [contentId], whose profile is the one that downloaded it; null when none is. */
    suspend fun getProfile(contentId: String): DownloadEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE contentId = ? LIMIT 1", 1)
        query.bindString(1, contentId)
        return CoroutinesRoom.execute(downloadDao.database, false, DownloadQueryCallable(downloadDao, query, 2)) as DownloadEntity?
    }

    /** The reports that wait in the database to be sent. */
    suspend fun reports(): List<DownloadReport> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM download_reports", 0)
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(reportDao.database, false, DownloadTask(5, reportDao, query)) as List<DownloadReportEntity>
        return rows.map { DownloadReport(it.id, it.contentId, it.streamId, it.userDownloadId, it.state) }
    }

    /** The reports that wait to be sent, as app.api.FetchContinuation re-enters the call. */
    suspend fun k(): List<DownloadReport> = reports()

    /** Removes [reports] from the database once they are sent. */
    suspend fun delete(reports: List<DownloadReport>) {
        val rows = reports.map { DownloadReportEntity(it.id, it.contentId, it.streamId, it.userDownloadId, it.state) }
        CoroutinesRoom.execute(reportDao.database, true, Callable { reportDao.reportsAdapter.handleMultiple(rows) })
    }

    /** Keeps [report] in the database until it is sent. */
    suspend fun t(report: DownloadReport) {
        val entity = DownloadReportEntity(report.id, report.contentId, report.streamId, report.userDownloadId, report.state)
        CoroutinesRoom.execute(reportDao.database, true, Callable { reportDao.insertAdapter.insert(entity) })
    }

    /** The stored download of [contentId] as the app's model; null when none is stored. */
    suspend fun m(contentId: String): MediaDownload? = getProfile(contentId)?.toDownloadDto()

    /** The oldest download that is still to be downloaded; null when none is waiting. */
    suspend fun getNextDownload(): MediaDownload? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE state = ? ORDER BY dateAdded LIMIT 1", 1)
        query.bindString(1, DownloadState.DOWNLOADING.name)
        return (CoroutinesRoom.execute(downloadDao.database, false, DownloadQueryCallable(downloadDao, query, 2)) as DownloadEntity?)?.toDownloadDto()
    }

    /** Stores a new download. */
    suspend fun insert(download: MediaDownload) {
        val entity = SplashUtils.toDownloadItem(download)
        CoroutinesRoom.execute(downloadDao.database, true, Callable { ReportInsertAdapter(downloadDao, downloadDao.database, 1).insert(entity) })
    }

    /** Writes [download] over the stored download of its content id; nothing is stored when there is none. */
    suspend fun x(download: MediaDownload) {
        val entity = SplashUtils.toDownloadItem(download)
        val database = downloadDao.database
        CoroutinesRoom.execute(database, true, Callable {
            val delete = database.compileStatement("DELETE FROM downloads WHERE contentId = ?")
            delete.bindString(1, download.contentId)
            try {
                if (delete.executeUpdateDelete() > 0) ReportInsertAdapter(downloadDao, database, 1).insert(entity)
            } finally {
                delete.close()
            }
        })
    }

    /** Every stored download, again each time the downloads table changes. */
    fun observeDownloads(): Flow<List<MediaDownload>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM downloads", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(downloadDao.database, false, arrayOf("downloads"), DownloadQueryCallable(downloadDao, query, 0))
            .map { rows -> (rows as List<DownloadEntity>).mapNotNull { it.toDownloadDto() } }
    }
}
