package adapters

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter

/**
 * An upsert adapter of OSNDatabase_Impl: inserts each row, and updates the row where its key exists.
 * [kind] tells the adapters of one shape apart; it does not change what they do.
 */
class UpsertStatementAdapter(
    @JvmField val kind: Int,
    insertionAdapter: EntityInsertionAdapter<Any>,
    updateAdapter: EntityDeletionOrUpdateAdapter<Any>,
) : EntityUpsertionAdapter<Any>(insertionAdapter, updateAdapter)
