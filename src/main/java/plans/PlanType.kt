package plans

/** The kind of a subscription plan. */
enum class PlanType { Unknown, Monthly, Yearly, Weekly }
