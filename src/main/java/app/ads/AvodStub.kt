package app.ads

import app.api.ApiResult
import app.api.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The ads data source of a preload of [contentId]: it loads no ads, so the stream's manifest stays
 * as it is and content positions are not moved by ad breaks. [callbacks] (the caller's avod
 * callbacks) is kept as given.
 */
class AvodStub(
    val contentId: String,
    val scope: CoroutineScope,
    val callbacks: Any?,
) : AdsDataSource {
    private val ads = MutableStateFlow<List<Any?>>(emptyList())
    private val state = MutableStateFlow<Any?>(null)

    override fun observeAds(): StateFlow<*> = ads

    override fun observeState(): StateFlow<*> = state

    override suspend fun fetchAds(str: String, function2: Function2<*, *, *>) {}

    override fun loadAdBreak(str: String): ApiResult<String> = ApiSuccess(str)

    override fun computeDelay(j: Long): Long = j

    override fun getDuration(j: Long): Long? = null

    override fun getOffset(j: Long): Long? = j

    override fun getTimeout(j: Long): Long? = null
}
