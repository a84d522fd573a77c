package androidx.lifecycle

import app.data.ItemsRepository
import kotlinx.coroutines.flow.Flow

/**
 * The program's my-list use case and the content loader it reads titles with (one merged class):
 * [source] is the repository that the items come from, [contentLoader] the loader of titles by id.
 */
class BranchReferralManager {
    @JvmField var source: Any? = null

    @JvmField var contentLoader: Any? = null

    /** As the library's use case: the repository of its content and the manager of its downloads. */
    @JvmField var repository: Any? = null

    @JvmField var downloads: Any? = null

    /** The titles of [ids], as the source repository gives them (a content data source, f1_2: its movies of those ids). */
    fun loadByIds(ids: List<String>): Flow<*> =
        (source as? f1_2)?.moviesByIds(ids) ?: (source as ItemsRepository).observeItems(ids)
}
