/*
 * Converts between the app's UserProperties and the protobuf UserAccount message held in a
 * DataStore. Reads go through a flow that maps every stored message. Each write replaces the whole
 * message. Invalidation writes the default instance, which the read side maps back to null.
 */
package app.userprops

import androidx.datastore.core.DataStore
import app.model2.UserPlan
import app.model2.UserProperties
import app.settings3.SubscriptionInfo2
import app.settings3.UserAccount
import com.google.protobuf.Internal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user properties that UserPropertiesManager keeps between runs, in the api_user_properties.pb
 * data store as one UserAccount message. The empty message (no user id) means none are stored.
 */
class UserPropertiesStore(private val dataStore: DataStore<Any>) {
    /**
     * The cast assumes the store only ever holds UserAccount messages.
     */
    val userProperties: Flow<UserProperties?> = dataStore.data.map { toProperties(it as UserAccount) }

    suspend fun store(properties: UserProperties) {
        // The current value is ignored. The whole message is rebuilt from properties, so nothing
        // from the earlier message is kept.
        dataStore.updateData { toAccount(properties) }
    }

    suspend fun invalidate() {
        // The default instance has an empty userId, so collectors of userProperties then get null.
        dataStore.updateData { UserAccount.getDefaultInstance() }
    }

    private fun toProperties(account: UserAccount): UserProperties? {
        // Only userId is checked. A message with an empty userId reads as null even if its other
        // fields are set.
        if (account.userId.isEmpty()) return null
        val plan = account.plan
        // The arguments are positional. Their order must match the UserProperties and UserPlan
        // constructors, and the order that toAccount writes in, or fields get swapped.
        return UserProperties(
            account.userId,
            account.refreshToken,
            account.country,
            account.firstName,
            account.lastName,
            account.numProfiles,
            UserPlan(
                plan.id, plan.type, plan.paymentMethod, plan.subscriptionEndDate, plan.partnerId,
                plan.cycleNumber, plan.subscriptionStatus,
            ),
            account.telcoOperator,
            account.registrationDate,
            account.registrationMethod,
            account.osnCustomerId,
            account.audiences.toList(),
        )
    }

    private fun toAccount(properties: UserProperties): UserAccount {
        val plan = SubscriptionInfo2()
        SubscriptionInfo2.setId(plan, properties.plan.planId)
        SubscriptionInfo2.setType(plan, properties.plan.planType)
        SubscriptionInfo2.setPaymentMethod(plan, properties.plan.paymentMethod)
        SubscriptionInfo2.setSubscriptionEndDate(plan, properties.plan.subscriptionEndDate)
        SubscriptionInfo2.setPartnerId(plan, properties.plan.partnerId)
        SubscriptionInfo2.setCycleNumber(plan, properties.plan.cycleNumber)
        SubscriptionInfo2.setSubscriptionStatus(plan, properties.plan.subscriptionStatus)
        val account = UserAccount()
        // sessionId is written to userId and requestToken to refreshToken. toProperties reads them
        // back in those same positions.
        UserAccount.setUserIdInternal(account, properties.sessionId)
        UserAccount.setRefreshTokenInternal(account, properties.requestToken)
        UserAccount.setCountryInternal(account, properties.country)
        UserAccount.setFirstNameInternal(account, properties.firstName)
        UserAccount.setLastNameInternal(account, properties.lastName)
        UserAccount.setNumProfilesInternal(account, properties.numProfiles)
        UserAccount.setPlanInternal(account, plan)
        UserAccount.setTelcoOperatorInternal(account, properties.telcoOperator)
        UserAccount.setRegistrationDateInternal(account, properties.registrationDate)
        UserAccount.setRegistrationMethodInternal(account, properties.registrationMethod)
        UserAccount.setOsnCustomerIdInternal(account, properties.osnCustomerId)
        // Builds a mutable list from the default empty audiences list, sized to the input. For
        // example, three audiences give a list with capacity 3, and all three are then added.
        val audiences = (UserAccount.getDefaultInstance().audiences as Internal.ProtobufList<Any?>)
            .mutableCopyWithCapacity(properties.audiences.size)
        audiences.addAll(properties.audiences)
        UserAccount.addAllAudiencesInternal(account, audiences)
        return account
    }
}
