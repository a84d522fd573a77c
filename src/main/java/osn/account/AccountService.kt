package osn.account

import osn.accountmodel.SubscriptionState

/**
 * The older version's signed-in account and its subscription.
 */
interface AccountService {
    /** Whether the subscription ended without the user cancelling it (e.g. a failed payment). */
    fun isInvoluntaryChurn(): Boolean

    fun getSubscriptionState(): SubscriptionState

    /** Whether the app runs on downloads only, without the account's online services. */
    fun isOfflineMode(): Boolean

    /** The signed-in user, and each change of it. */
    fun observeUser(): kotlinx.coroutines.flow.Flow<osn.user.User>
}
