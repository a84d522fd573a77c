package dao

/**
 * A keyed cache table's DAO: the three statements that CacheDao.replaceEntries runs in turn.
 */
interface CacheDao {
    suspend fun deleteEntries(entries: ArrayList<*>)

    suspend fun deleteByKey(key: String)

    suspend fun insertEntries(entries: ArrayList<*>)
}
