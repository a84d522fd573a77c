package app.installation

import android.content.Context
import app.executors.ExecutionContext
import app.storage.InstallationRecord
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Keeps this app installation's id: the record is stored in the app's preferences, registered by
 * [TokenFetchTask] on the manager's own thread, and its result or failure is kept for the caller.
 */
class InstallationsManager(context: Context) {
    companion object {
        @JvmField
        val LOCK: Any = Any()
    }

    /** Reads and writes the stored record. */
    class RecordStore(context: Context) {
        private val preferences = context.getSharedPreferences("installation_record", Context.MODE_PRIVATE)

        /** The stored record; a new, unregistered id when none is stored. */
        fun read(): InstallationRecord {
            val id = preferences.getString("id", null) ?: return InstallationRecord(UUID.randomUUID().toString(), 3)
            return InstallationRecord(id, preferences.getInt("status", 3))
        }

        fun write(record: InstallationRecord) {
            preferences.edit().putString("id", record.id).putInt("status", record.status).apply()
        }
    }

    /** Tells whether a registered record needs its token refreshed. */
    fun interface RecordFilter {
        fun accepts(record: InstallationRecord): Boolean
    }

    @JvmField
    val executionContext: ExecutionContext = ExecutionContext(context.applicationContext ?: context)

    @JvmField
    val recordStore: RecordStore = RecordStore(executionContext.context)

    /** A registered record keeps its id here; nothing expires it. */
    @JvmField
    val recordFilter: RecordFilter = RecordFilter { false }

    @JvmField
    val listeners: MutableList<Any?> = ArrayList()

    @JvmField
    var cachedId: String? = null

    var lastResult: InstallationRecord? = null
        private set
    var lastError: Exception? = null
        private set

    private val executor = Executors.newSingleThreadExecutor()

    /** Registers or refreshes the stored record off the calling thread. */
    fun update() {
        executor.execute(TokenFetchTask(this, 2))
    }

    /** Registers [record]: its id is kept as this installation's registered id. */
    @Throws(AccessGranted::class)
    fun rebuildRecord(record: InstallationRecord): InstallationRecord = InstallationRecord(record.id, 4)

    /** Refreshes the token of [record]; the id stays. */
    @Throws(AccessGranted::class)
    fun updateRecord(record: InstallationRecord): InstallationRecord = InstallationRecord(record.id, 4)

    @Synchronized
    fun deliverResult(record: InstallationRecord) {
        lastResult = record
        lastError = null
    }

    @Synchronized
    fun deliverError(error: Exception) {
        lastError = error
    }
}
