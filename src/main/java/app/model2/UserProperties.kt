package app.model2

/** The signed-in user's account properties, as get-user-properties answers them (AccountMapper). */
data class UserProperties(
    val sessionId: String,
    val requestToken: String,
    val country: String,
    val firstName: String,
    val lastName: String,
    val numProfiles: Long,
    val plan: UserPlan,
    val telcoOperator: String,
    val registrationDate: String,
    val registrationMethod: String,
    val osnCustomerId: String,
    val audiences: List<*>,
) {
    /** A user with a plan on the account counts as premium (profile options read it). */
    val isPremium: Boolean get() = plan.planId.isNotEmpty()
}
