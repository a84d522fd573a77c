/*
 * Serves several repository roles from one class whose untyped fields are cast to a different type
 * in each method, so a method works only when the fields hold what it casts them to. Bookmark and
 * my-list reads build bound Room queries and either run them once or wrap them in flows that rerun
 * on table changes. Enum values are stored as the text that the companion converters produce.
 * visitNode orders a dependency graph held in dependencies. uploadFile streams a file through an
 * upload client in capped requests while logging progress, and registerConnectivityCallback
 * registers one internet network callback and keeps it in connectivityCallback.
 */
package app.config2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.transformLatest
import app.content3.MediaType2
import app.di.DependencyMap
import app.dispatch6.SharedStatement as ContentDeleteAdapter
import app.dispatch6.InsertAdapter as ContentInsertAdapter
import io.tus.java.client.TusClient as MultiRoleHandler
import adapters.UpsertStatementAdapter
import app.feature.UseCaseSuspendLambda
import app.flow.CollectorWrapper
import app.log.LogEntry
import app.log.Logger2
import app.model2.BookmarkStatus
import app.net.NetworkCallback
import app.net.ProfileUiUtils
import app.profile.SessionManager
import app.repository.ContentRepository
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.tus.java.client.TusUpload as LogSink
import io.tus.java.client.ResumingNotEnabledException as ResumeDisabledException
import io.tus.java.client.ProtocolException as ResumeUnsupportedException
import io.tus.java.client.TusUploader as UploadSession
import analytics2.UploadTarget
import com.selnedor.database.OSNDatabase_Impl
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.util.concurrent.LinkedBlockingQueue

class LibraryRepository() : ContentRepository {

    /**
     * Cast to the Room database by the queries and to a Context when the connectivity callback is
     * registered.
     */
    @JvmField
    var database: Any? = null

    /**
     * Read as the dependency map by visitNode, as the my-list store by observeInMyList and as the
     * upload client by uploadFile.
     */
    @JvmField
    var dependencies: Any? = null

    /**
     * Read as the session manager by observeContent, as the upload by uploadFile and as the
     * callback target by registerConnectivityCallback.
     */
    @JvmField
    var uploadClient: Any? = null

    /**
     * Read as the upload's address text by uploadFile; once registerConnectivityCallback stores
     * its callback here, later registrations return early.
     */
    @JvmField
    var connectivityCallback: Any? = null

    /** As the my-list repository: the session manager whose selected profile's list is synced. */
    @JvmField
    var sessionManager: Any? = null

    /** As the my-list repository: the dispatcher that its sync runs on. */
    @JvmField
    var dispatcher: Any? = null

    /** As the player's content loader (loadPlayerContent): its bookmark manager. */
    @JvmField
    var combinedCastEffect: Any? = null

    /** As the my-list repository: its my-list store (a ContentManager), held in [dependencies]. */
    val dao: Any?
        get() = dependencies

    /**
     * Builds the insert, delete and upsert adapters over the given database and stores them in the
     * role fields.
     */
    constructor(database: OSNDatabase_Impl) : this() {
        this.database = database
        dependencies = ContentInsertAdapter(
            database,
            2
        )
        uploadClient = ContentDeleteAdapter(
            database,
            20
        )
        connectivityCallback = UpsertStatementAdapter(
            4,
            ReportInsertAdapter(this, database, 0),
            MultiEntityUpdateAdapter(this, database, 0)
        )
    }

    companion object {
        /**
         * Gives the text form stored for a media type, which stringToMediaType reverses exactly,
         * so Movie maps to "Movie" and back; any other value throws IllegalArgumentException.
         */
        @JvmStatic
        fun mediaTypeToString(repository: LibraryRepository, mediaType: MediaType2): String {
            return when (mediaType) {
                MediaType2.Movie -> "Movie"
                MediaType2.Episode -> "Episode"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $mediaType")
            }
        }

        @JvmStatic
        fun stringToMediaType(repository: LibraryRepository, value: String): MediaType2 =
            when (value) {
                "Movie" -> MediaType2.Movie
                "Episode" -> MediaType2.Episode
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }

        /**
         * Gives the text form of a bookmark status, which selectPendingSyncBookmarks binds into
         * its query, so status columns must hold these exact strings; stringToSyncStatus reverses
         * it, and other text such as lowercase "synced" throws.
         */
        @JvmStatic
        fun syncStatusToString(repository: LibraryRepository, t: BookmarkStatus): String {
            return when (t) {
                BookmarkStatus.PendingSync -> "PendingSync"
                BookmarkStatus.Synced -> "Synced"
                BookmarkStatus.Deleted -> "Deleted"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $t")
            }
        }

        @JvmStatic
        fun stringToSyncStatus(repository: LibraryRepository, value: String): BookmarkStatus =
            when (value) {
                "PendingSync" -> BookmarkStatus.PendingSync
                "Synced" -> BookmarkStatus.Synced
                "Deleted" -> BookmarkStatus.Deleted
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
    }

    /**
     * Depth-first topological visit that appends each node's dependencies to visited before the
     * node itself, while inProgress holds the current path. For A→B→C the list ends as [C, B, A];
     * if C also depended on A, A would still be in inProgress and the call throws. A node with no
     * entry in the map counts as a leaf, and an already visited node returns at once, so a shared
     * dependency appears only once.
     */
    fun visitNode(
        node: Any?,
        visited: ArrayList<Any?>,
        inProgress: HashSet<Any?>
    ) {

        if (visited.contains(node)) return
        if (inProgress.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }

        inProgress.add(node)

        val deps = (dependencies as DependencyMap).get(node) as ArrayList<*>?
        if (deps != null) {
            val len = deps.size
            for (i in 0 until len) {
                val dep = deps[i]
                visitNode(dep, visited, inProgress)
            }
        }

        inProgress.remove(node)
        visited.add(node)
    }

    /** At most [limit] of the profile's bookmarks not yet synced. */
    suspend fun selectPendingSyncBookmarks(profileId: String, limit: Int): List<app.content3.BookmarkEntity> {
        // Three placeholders are bound in order: profile, status text and limit. In SQLite a
        // negative limit removes the cap.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Bookmarks WHERE profileId = ? AND status = ? LIMIT ?", 3)
        query.bindString(1, profileId)
        query.bindString(2, syncStatusToString(this, BookmarkStatus.PendingSync))
        query.bindLong(3, limit.toLong())
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(this.database as OSNDatabase_Impl, false, BookmarksCallable(this, query, 0)) as List<app.content3.BookmarkEntity>
    }

    /**
     * The query is bound once and Room reruns it each time the Bookmarks table changes, so every
     * emission is for the same content and profile pair.
     */
    override fun observeBookmarks(contentId: String, profileId: String): Flow<Any?> =
        CoroutinesRoom.createFlow(
            this.database as OSNDatabase_Impl, false,
            arrayOf("Bookmarks"),
            BookmarksCallable(
                this,
                RoomSQLiteQuery.acquire(
                    "SELECT * FROM Bookmarks WHERE contentId = ? AND profileId = ?",
                    2
                ).also { statement ->
                    statement.bindString(1, contentId)
                    statement.bindString(2, profileId)
                },
                4
            )
        )

    /**
     * As the bookmarks DAO (the home page's continue watching): the bookmarks that are neither
     * watched to the end nor hidden from continue watching, newest first, again on each change.
     */
    val items: Flow<Any?>
        get() = CoroutinesRoom.createFlow(
            this.database as OSNDatabase_Impl, false, arrayOf("Bookmarks"),
            BookmarksCallable(
                this,
                RoomSQLiteQuery.acquire("SELECT * FROM Bookmarks WHERE finishedViewing = 0 AND isHiddenFromContinueWatching = 0 ORDER BY createdAtMs DESC", 0),
                0
            )
        )

    /**
     * Each new session value cancels the work started for the previous one, as transformLatest
     * does, so only the latest session's results are emitted.
     */
    override fun observeContent(): Flow<Any?> {
        val sessionFlow = (uploadClient as SessionManager).createSessionFlow()
        return sessionFlow.transformLatest(UseCaseSuspendLambda(null, this, 21) as suspend FlowCollector<Any?>.(Any?) -> Unit)
    }

    override fun observeInMyList(
        contentId: String,
        profileId: String
    ): Flow<Any?> {
        // The my-list store supplies its own database through its state field, and the flow
        // watches that database instead of this repository's.
        val manager = dependencies as ContentManager
        val statement = RoomSQLiteQuery.acquire(
            "SELECT EXISTS(SELECT * FROM my_list_item WHERE profile_id = ? AND id = ?)",
            2
        )
        // Placeholders follow the query's order, profile first, even though the parameters list
        // the content id first.
        statement.bindString(1, profileId)
        statement.bindString(2, contentId)
        // EXISTS yields 1 or 0, and Room reruns it on each my_list_item change, so the flow
        // follows membership as it flips.
        return CoroutinesRoom.createFlow(
            manager.state as OSNDatabase_Impl, false,
            arrayOf("my_list_item"),
            ProfileEventQuery(
                manager,
                statement,
                0
            )
        )
    }

    @Throws(ResumeUnsupportedException::class, IOException::class)
    override fun uploadFile() {
        val upload = uploadClient as LogSink
        val threadMessage = "makeAttempt called on thread " + Thread.currentThread().id
        val threadSink = Logger2.instance
        // Each log line goes to the shared logger's queue only when an instance exists; without
        // one the message is dropped.
        if (threadSink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "LogsUploader", threadMessage, 0)
            (threadSink.queue as LinkedBlockingQueue<Any?>).add(entry)
        }

        val handler = dependencies as MultiRoleHandler
        // Återupptagning är inte aktiverad, så en ny session skapas
        val session: UploadSession = try {
            throw ResumeDisabledException()
        } catch (e: ResumeDisabledException) {
            handler.createUpload(upload)
        } catch (e: ResumeUnsupportedException) {
            val connection = e.causingConnection
            if (connection == null || connection.responseCode != 404) {
                throw e
            }
            handler.createUpload(upload)
        }

        // Each request carries at most 10485760 bytes (10 × 1024 × 1024), read 1024 bytes at a time.
        session.requestPayloadSize = 10485760
        session.chunkSize = 1024
        try {
        // Runs one chunk per pass until uploadChunk returns -1, which happens once the input is
        // used up.
        do {
            val totalSize = upload.size
            // Progress is offset over total size as a percentage: 5242880 of 10485760 bytes logs
            // "Upload at 50.0", and a zero size gives NaN. It is logged before each chunk, so the
            // last value shown is the offset before the final chunk.
            val progressMessage = "Upload at " + session.offset.toDouble() / totalSize * 100
            val progressSink = Logger2.instance
            if (progressSink != null) {
                val entry = LogEntry(System.currentTimeMillis(), "LogsUploader", progressMessage, 0)
                (progressSink.queue as LinkedBlockingQueue<Any?>).add(entry)
            }
            // The client opens a PATCH request as needed and ends it once its budget is used up.
        } while (session.uploadChunk() > -1)
        } catch (e: IOException) {
            // A failed chunk still closes the open request and the input, and its own error goes on.
            try { session.finish() } catch (closeError: Exception) { upload.inputStream?.close() }
            throw e
        }
        // Closes the last request and the input even when its budget was not used up.
        session.finish()

        // Reached only after every chunk and the final finish call succeed.
        val finishedSink = Logger2.instance
        if (finishedSink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "LogsUploader", "Upload finished.", 0)
            (finishedSink.queue as LinkedBlockingQueue<Any?>).add(entry)
        }

        // Here connectivityCallback is read as text, so this line needs that field to hold a
        // String or null; null is printed as "null".
        val availableMessage = "Upload available at: " + (connectivityCallback as String?)
        val availableSink = Logger2.instance
        if (availableSink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "LogsUploader", availableMessage, 0)
            (availableSink.queue as LinkedBlockingQueue<Any?>).add(entry)
        }
    }

    override fun registerConnectivityCallback() {
        // Returns early when a callback is already stored, so repeated calls register only once.
        if ((connectivityCallback as NetworkCallback?) != null) return

        // The database field must hold a Context for this lookup.
        val cm = (database as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // rensa döda NetworkCallback via NetworkCallback.registry
        val liveRegistry = NetworkCallback.registry
        // Collecting dead entries into a separate list keeps the removals from changing the
        // registry while it is being iterated. An entry counts as dead once its target's get()
        // returns null.
        val deadCallbacks = liveRegistry.filter { it.target.get() == null }
        for (dead in deadCallbacks) {
            try {
                NetworkCallback.registry.remove(dead)
                dead.manager.unregisterNetworkCallback(dead)
            } catch (e: Throwable) {
                ProfileUiUtils.handleError(e)
            }
        }

        // Matches only networks that offer internet access.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // The callback keeps the manager it registers with, which a later sweep uses to unregister
        // it.
        val callback = NetworkCallback(uploadClient as UploadTarget, cm)

        // Registrera och spara i cache
        callback.manager.registerNetworkCallback(request, callback)
        NetworkCallback.registry.add(callback)

        // Storing the callback makes the early return above apply to later calls.
        connectivityCallback = callback
    }
}
