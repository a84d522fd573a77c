package app.config2

import androidx.room.CoroutinesRoom
import app.content3.ChannelType
import app.content3.MyListItemEntity
import androidx.room.RoomSQLiteQuery
import com.selnedor.database.OSNDatabase_Impl
import java.util.concurrent.Callable
import app.profile.selectedProfileToken

/**
 * One class for several of the program's parts, each using its own members: the my-list store
 * over the my_list_item table of the database (built with the database), and the home screen's
 * content action handler (built with its profile repository, user data, analytics and current
 * profile, or filled field by field).
 */
class ContentManager() {

    /** As the my-list store: the database (OSNDatabase_Impl) that holds my_list_item. */
    @JvmField
    var state: Any? = null

    /** As the my-list store: the insert adapter of my_list_item that its generated writes use. */
    @JvmField
    var handler: Any? = null

    /** As the my-list store: the statement that deletes a profile's rows. */
    @JvmField
    var targetVector: Any? = null

    /** As the hero banner's click handler: the session manager whose profile a tap is sent for. */
    @JvmField
    var velocityVector: Any? = null

    @JvmField
    var profileRepository: Any? = null

    @JvmField
    var userDataSource: Any? = null

    @JvmField
    var analytics: Any? = null

    @JvmField
    var scope: Any? = null

    @JvmField
    var currentProfileProvider: Any? = null

    @JvmField
    var epgGuide: Any? = null

    /** As the hero banner's click handler: where its taps are saved. */
    @JvmField
    var clickRecordStore = app.homepage.ClickRecordStore()

    constructor(database: OSNDatabase_Impl) : this() {
        state = database
    }

    constructor(
        profileRepository: Any?,
        userDataSource: Any?,
        analyticsManager: Any?,
        currentProfileProvider: Any?,
    ) : this() {
        this.profileRepository = profileRepository
        this.userDataSource = userDataSource
        this.analytics = analyticsManager
        this.currentProfileProvider = currentProfileProvider
    }

    /** As the stream ping feature's store: the payload that its flow emitted last, none at the start. */
    @JvmField
    var lastPayload: app.flow.StreamPingPayload? = null

    fun getContent(): app.flow.StreamPingPayload? = lastPayload

    /** As the stream ping feature's store: the media API and the session that its pings and stop go with. */
    @JvmField
    var streamApi: api.rpc.MediaApi? = null

    constructor(api: api.rpc.MediaApi, sessionManager: app.profile.SessionManager) : this() {
        streamApi = api
        currentProfileProvider = sessionManager
    }

    /** Pings the stream (stream-ping): the ping becomes the last payload. */
    suspend fun pingStream(contentId: String, deviceId: String, streamId: String) {
        lastPayload = app.flow.StreamPing(contentId, deviceId, streamId)
        app.api.StreamControlCall(1, streamApi!!, streamId, contentId, deviceId)(streamToken())
    }

    /** Stops the stream (stop-stream): the stop becomes the last payload. */
    suspend fun stopStream(contentId: String, deviceId: String, streamId: String) {
        lastPayload = app.flow.StopStream(contentId, deviceId, streamId)
        app.api.StreamControlCall(0, streamApi!!, streamId, contentId, deviceId)(streamToken())
    }

    private fun streamToken() = (currentProfileProvider as app.profile.SessionManager).selectedProfileToken()

    /** The database, for callers that run several of the store's calls in one transaction. */
    val db: Any?
        get() = state

    /** The database, as the my-list flow reads it. */
    val database: Any?
        get() = state

    /** The profile's row of [itemId], or null when the item is not in its list. */
    suspend fun findItem(itemId: String, profileId: String): MyListItemEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM my_list_item WHERE id = ? AND profile_id = ?", 2)
        query.bindString(1, itemId)
        query.bindString(2, profileId)
        return CoroutinesRoom.execute(state as OSNDatabase_Impl, false, ProfileEventQuery(this, query, 2)) as MyListItemEntity?
    }

    /** Adds the items, or replaces the rows with the same id and profile. */
    suspend fun saveList(items: List<MyListItemEntity>) {
        val database = state as OSNDatabase_Impl
        CoroutinesRoom.execute(database, true, Callable { insertAll(database, items) })
    }

    suspend fun removeListItem(itemId: String, profileId: String) {
        val database = state as OSNDatabase_Impl
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement(DELETE_ITEM)
            statement.bindString(1, itemId)
            statement.bindString(2, profileId)
            statement.executeUpdateDelete().also { statement.close() }
        })
    }

    /** The profile's list becomes exactly the items given: its other rows are deleted. */
    suspend fun replaceList(profileId: String, items: List<MyListItemEntity>) {
        val database = state as OSNDatabase_Impl
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement(DELETE_PROFILE_ITEMS)
            statement.bindString(1, profileId)
            statement.executeUpdateDelete()
            statement.close()
            insertAll(database, items)
        })
    }

    private fun insertAll(database: OSNDatabase_Impl, items: List<MyListItemEntity>) {
        val statement = database.compileStatement(INSERT_ITEM)
        for (item in items) {
            statement.bindString(1, item.id)
            statement.bindString(2, item.profileId)
            statement.bindString(3, contentTypeToString(this, item.type))
            statement.bindLong(4, item.clientTimestampMs)
            statement.executeInsert()
        }
        statement.close()
    }

    companion object {
        private const val INSERT_ITEM =
            "INSERT OR REPLACE INTO `my_list_item` (`id`,`profile_id`,`type`,`client_timestamp_ms`) VALUES (?,?,?,?)"
        private const val DELETE_ITEM = "DELETE FROM my_list_item WHERE id = ? AND profile_id = ?"
        private const val DELETE_PROFILE_ITEMS = "DELETE FROM my_list_item WHERE profile_id = ?"

        /** The type column holds the enum's name; the two converters are each other's inverse. */
        @JvmStatic
        fun contentTypeToString(store: ContentManager, type: ChannelType): String = type.name

        @JvmStatic
        fun toContentType(store: ContentManager, value: String): ChannelType =
            ChannelType.entries.firstOrNull { it.name == value }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }
}
