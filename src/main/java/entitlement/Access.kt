package entitlement

/** What a title needs to be watched: nothing ([FreeAccess]) or an entitlement ([RestrictedAccess]). */
sealed interface Access

/** The title is free to watch. */
data object FreeAccess : Access

/** The title needs the entitlement that [requirement] names. */
sealed interface RestrictedAccess : Access {
    fun requirement(): String
}

/** The title is part of a subscription: it needs the subscription's entitlement. */
data class SubscriptionAccess(private val entitlement: String) : RestrictedAccess {
    override fun requirement(): String = entitlement
}

/** The title is held back by a [restriction] rule, lifted by the entitlement it names. */
data class RuleAccess(val restriction: Restriction, private val entitlement: String) : RestrictedAccess {
    override fun requirement(): String = entitlement
}

/** The kind of rule that holds a title back. */
sealed interface Restriction

/** The main rule: lifted by its entitlement. */
data object PrimaryRestriction : Restriction

/** A further rule: lifted by its entitlement. */
data object SecondaryRestriction : Restriction

/** A rule that no entitlement lifts. */
data object BlockingRestriction : Restriction
