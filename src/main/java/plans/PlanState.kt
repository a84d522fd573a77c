package plans

/** The state of a subscription plan. */
enum class PlanState { Unknown, Active, Expired }
