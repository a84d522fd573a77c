/*
 * Each value is either dropped, forwarded as is, or replaced by a Boolean before it reaches the
 * delegate, and the case index fixes the rule. Cases 0 and 2 pass only false or only true, and
 * case 3 passes only LoadedState values.
 */
package app.deeplink

import app.media.flow.LoadedState
import app.navigation.PurchasesOnly
import app.navigation.RequiresSubscription
import app.profile.LoggedInWithProfile
import app.profile.UserSelectedProfile
import kotlinx.coroutines.flow.FlowCollector

// Filters or maps each value, depending on the case, before passing it to the delegate.
internal class PredicateFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // This cast is unchecked, so a value that is not a Boolean throws ClassCastException.
            0 -> if (!(value as Boolean)) delegate.emit(value)
            1 -> delegate.emit(value is RequiresSubscription || value is PurchasesOnly)
            2 -> if (value as Boolean) delegate.emit(value)
            3 -> if (value is LoadedState) delegate.emit(value)
            // This cast is unchecked, so any value that is not a LoadedState throws.
            4 -> delegate.emit((value as LoadedState).entitlements.contentBrowsingEntitlement.supportsContentBrowsing)
            else -> delegate.emit(value is LoggedInWithProfile && value.selectedProfile is UserSelectedProfile)
        }
    }
}
