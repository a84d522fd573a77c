package app.feature

import app.content3.DownloadEntity
import app.splash.toDownloadDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 9: the downloaded series page's download rows read as downloads, as the downloads store's
 * observeDownloads maps them; rows that give no download are left out.
 */
class MappingFlow(private val upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows -> collector.emit((rows as List<DownloadEntity>).mapNotNull { it.toDownloadDto() }) }
    }
}
