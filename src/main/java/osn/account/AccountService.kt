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

    /** Keeps the e-mail and mobile number entered while signing up. */
    fun setSignUpDetails(email: String, mobile: String)

    fun getUserAccount(): osn.user.AccountInfo

    fun getAccountStatus(): osn.customer.AccountStatus

    /** The account's profiles, fetched again from the server when [refresh] is set. */
    fun getProfiles(refresh: Boolean): io.reactivex.rxjava3.core.Single<List<osn.profile.Profile>>

    fun getCurrentProfile(): osn.profile.Profile

    /** The current user's profile, and each change of it. */
    fun observeCurrentUser(): kotlinx.coroutines.flow.Flow<osn.user.UserProfile>

    fun getCurrentAccount(): osn.user.AccountInfo

    /** The same as [observeUser], under the name that the search screen calls. */
    fun userChanges(): kotlinx.coroutines.flow.Flow<osn.user.User> = observeUser()

    /** The account's profiles as last loaded. */
    fun getProfiles(): io.reactivex.rxjava3.core.Single<List<osn.profile.Profile>> = getProfiles(false)

    /** Whether the user accepted the terms of use. */
    fun isAgreementAccepted(): Boolean

    /** The current profile, or [osn.user.UserProfile.NONE]. */
    fun getProfile(): osn.user.UserProfile

    /** Stores the e-mail and password that signing in is to restore. */
    fun setCredentials(email: String, password: String)

    /** The name and password entered while creating the account, kept across screen re-creation. */
    fun getNameAndPassword(): Pair<String, String>

    fun saveNameAndPassword(name: String, password: String)

    /** Sets the name and password of the account made for [email] during the purchase [transactionId]. */
    suspend fun updateNameAndPassword(
        email: String,
        userName: String,
        password: String,
        transactionId: String,
        bearerToken: String
    ): osn.signup.SignUpResult

    /** The name of the server environment that the app talks to. */
    fun getEnvironment(): String

    /** Loads the signed-in account's id from the server. */
    suspend fun fetchAccountId(): String

    fun getOffersRequest(): osn.packages.OffersRequest

    /** The e-mail and password that "remember me" saved. */
    fun getSavedCredentials(): Pair<String, String>

    fun saveCredentials(email: String, password: String)

    fun setCurrentProfile(profile: osn.profile.Profile)

    fun getUserId(): String

    /** Whether the account may watch: its subscription is active. */
    fun isEntitled(): Boolean

    fun hasInactiveSubscription(): Boolean

    fun hasPurchasedPackage(): Boolean

    /** Whether the subscription was bought outside the app (e.g. through a partner). */
    fun isExternalSubscriber(): Boolean

    /** Whether the subscription is to be synced once the device is back online. */
    var needsSubscriptionSync: Boolean

    /** What happens to the signed-in session, as it happens. */
    fun observeEvents(): kotlinx.coroutines.flow.Flow<osn.session.AccountEvent>

    /** Why the account may not stream, or null when it may. */
    fun status(): osn.session.AccountStatus?
}
