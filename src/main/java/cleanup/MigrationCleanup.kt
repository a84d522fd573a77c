package cleanup

import androidx.datastore.migrations.SharedPreferencesMigration
import kotlin.coroutines.Continuation

/** Cleans up after [migration] has run: the keys it moved leave the old file. */
class MigrationCleanup(
    private val migration: SharedPreferencesMigration<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        migration.cleanUp()
        return Unit
    }
}
