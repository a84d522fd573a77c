package app.flow3

import app.mapping2.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The one kind of app.billing.TransformOperators that ConfigRepository uses, kind 25: the stored
 * config collected through [MappingCollector] operation 25 (the stored AppConfig as the app's
 * Config), as TransformOperators collects it. ConfigRepository takes it under TransformOperators'
 * name while TransformOperators itself waits on ContentMapper (another API version's mapper whose
 * classes the tree lacks); point ConfigRepository back at app.billing.TransformOperators once that
 * compiles.
 */
class StoredConfigOperators<F, T>(
    val flow: Flow<F>,
    val kind: Int,
) : Flow<T> {
    init {
        require(kind == 25) { "StoredConfigOperators has only TransformOperators' kind 25, not $kind" }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(MappingCollector<F, T>(downstream = collector, operation = 25))
    }
}
