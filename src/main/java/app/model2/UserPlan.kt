/*
 * Holds a user's subscription plan: id, type, payment method, end date as a Long, partner id,
 * cycle number and status; toString prints planId and planType under the labels id and type.
 */
package app.model2

data class UserPlan(val planId: String, val planType: String, val paymentMethod: String, val subscriptionEndDate: Long,
                    val partnerId: String, val cycleNumber: Int, val subscriptionStatus: String) {

  override fun toString(): String {
    return "UserPlan(id=$planId, type=$planType, paymentMethod=$paymentMethod, subscriptionEndDate=$subscriptionEndDate"+
        ", partnerId=$partnerId, cycleNumber=$cycleNumber, subscriptionStatus=$subscriptionStatus)"
  }
}
