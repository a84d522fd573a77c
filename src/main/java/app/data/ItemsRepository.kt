package app.data

import kotlinx.coroutines.flow.Flow

/** The repository that the item-details and my-list use cases read items by id from: the items and their watch progress. */
interface ItemsRepository {
    fun observeItems(ids: List<String>): Flow<*>

    fun observeProgress(ids: List<String>): Flow<*>
}
