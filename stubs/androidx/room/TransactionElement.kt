// Stand-in for androidx.room.TransactionElement (room-ktx, an AAR): the context element of a suspending
// transaction, which holds the dispatcher that the transaction's queries run on.
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key
}
