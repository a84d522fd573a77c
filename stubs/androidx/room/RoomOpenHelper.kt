// Stand-in for androidx.room.RoomOpenHelper (room-runtime, an AAR): creates the generated schema, runs the
// migrations (or recreates the tables when none lead there and that is allowed) and checks the identity hash.
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class RoomOpenHelper(
    private val configuration: DatabaseConfiguration,
    private val delegate: Delegate,
    private val identityHash: String,
    private val legacyHash: String,
) : SupportSQLiteOpenHelper.Callback(delegate.version) {

    abstract class Delegate(@JvmField val version: Int) {
        abstract fun dropAllTables(db: SupportSQLiteDatabase)
        abstract fun createAllTables(db: SupportSQLiteDatabase)
        abstract fun onOpen(db: SupportSQLiteDatabase)
        abstract fun onCreate(db: SupportSQLiteDatabase)
        open fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult = ValidationResult(true, null)
        open fun onPreMigrate(db: SupportSQLiteDatabase) {}
        open fun onPostMigrate(db: SupportSQLiteDatabase) {}
    }

    class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)

    /**
     * Validates the schema on every create. Room validates only when the file already had tables,
     * as a pre-packaged database does, so a failing onValidateSchema on fresh tables throws here
     * but not in Room.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        delegate.createAllTables(db)
        val result = delegate.onValidateSchema(db)
        check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
        writeIdentity(db)
        delegate.onCreate(db)
        configuration.callbacks.forEach { it.onCreate(db) }
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val path = configuration.findMigrationPath(oldVersion, newVersion)
        if (path != null) {
            delegate.onPreMigrate(db)
            path.forEach { it.migrate(db) }
            val result = delegate.onValidateSchema(db)
            check(result.isValid) { "Migration didn't properly handle: ${result.expectedFoundMsg}" }
            delegate.onPostMigrate(db)
            writeIdentity(db)
        } else {
            check(!configuration.requireMigration) {
                "A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
            }
            delegate.dropAllTables(db)
            delegate.createAllTables(db)
            writeIdentity(db)
            configuration.callbacks.forEach { it.onDestructiveMigration(db) }
        }
    }

    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = onUpgrade(db, oldVersion, newVersion)

    override fun onOpen(db: SupportSQLiteDatabase) {
        val hasMaster = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { it.moveToFirst() }
        if (hasMaster) {
            val stored = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use { if (it.moveToFirst()) it.getString(0) else null }
            check(identityHash == stored || legacyHash == stored) {
                "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number."
            }
        } else {
            val result = delegate.onValidateSchema(db)
            check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
            delegate.onPostMigrate(db)
            writeIdentity(db)
        }
        delegate.onOpen(db)
        configuration.callbacks.forEach { it.onOpen(db) }
    }

    private fun writeIdentity(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf(identityHash))
    }
}
