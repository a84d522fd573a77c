package fh

import androidx.lifecycle.f1_2
import androidx.lifecycle.fetchEpisode
import androidx.lifecycle.fetchSeries
import app.media5.MultiTaskHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The program's fetch blocks, as SuspendTaskRunner's resolveEpisode runs them
 * in its scope: kind 0 fetches the metadata of episode [id], kind 1 the series [id], each through
 * the media repository that [repository] holds. Each gives the call's ApiResult.
 */
class MetadataFetch(
    private val repository: MultiTaskHolder,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val media = repository.value as f1_2
        return if (kind == 0) media.fetchEpisode(id) else media.fetchSeries(id)
    }
}
