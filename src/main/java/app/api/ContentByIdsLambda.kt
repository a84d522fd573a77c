package app.api

import androidx.lifecycle.BranchReferralManager
import app.feature.FlowCalls
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a content request's ids into the titles that [loader] loads for them
 * (transformLatest: a new request cancels the load in flight); [kind] tells the caller (0 an
 * episode, 2 the my-list series).
 */
class ContentByIdsLambda(completion: Continuation<Any?>?, @JvmField val loader: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, ids: Any?, continuation: Any?): Any? =
        FlowCalls.emitAll(
            collector as FlowCollector<Any?>,
            (loader as BranchReferralManager).loadByIds(ids as List<String>) as Flow<Any?>,
            continuation as Continuation<Any?>,
        )
}
