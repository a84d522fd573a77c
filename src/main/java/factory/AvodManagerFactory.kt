package factory

import app.ads.AdsDataSource
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the ads manager of one cold VOD load: for the content id, running in the given scope, on top
 * of a newly created avod interface. The playing-item manager hands the result to the startup use case
 * as its ads data source.
 */
fun interface AvodManagerFactory {
    fun create(contentId: String, scope: CoroutineScope, avodInterface: AdsDataSource): AdsDataSource
}
